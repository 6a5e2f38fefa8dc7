/*
 * A speech-input overlay that records only when the RECORD_AUDIO check passes. onCreate sets the
 * composed content and starts the recognizer with a free-form model, the sttLang setting as
 * language (default hi-IN), offline preference, up to five results and partial results. The
 * recognizer reports back through a listener adapter that holds this activity. statusText and
 * transcriptText carry the shown strings, and showNotUnderstood rewrites them and posts a delayed
 * task on mainHandler. returnToMain ends the overlay at most once. onDestroy releases the
 * recognizer and drops any pending posts.
 */
package com.solrolor.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import unnamed.ActionLambda;
import unnamed.ComposableBody;
import unnamed.ContentLambda;
import unnamed.DispatchRunnable;
import unnamed.JsonStore;
import unnamed.RecognitionListenerAdapter;
import unnamed.StaticLambda;
import unnamed.ap0;
import unnamed.bf4;
import unnamed.bq;
import unnamed.c81;
import unnamed.e90;
import unnamed.f63;
import unnamed.g20;
import unnamed.g63;
import unnamed.gh1;
import unnamed.gr2;
import unnamed.jb1;
import unnamed.je2;
import unnamed.l03;
import unnamed.l40;
import unnamed.lc2;
import unnamed.m30;
import unnamed.m82;
import unnamed.oc2;
import unnamed.q30;
import unnamed.rv0;
import unnamed.t82;
import unnamed.to3;
import unnamed.uf3;
import unnamed.v10;
import unnamed.w10;
import unnamed.w30;
import unnamed.xp2;
import unnamed.zr;

public final class VoiceOverlayActivity extends v10 {
    public static final int NONE = 0;

    public SpeechRecognizer recognizer;
    public boolean handedOff;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final xp2 statusText = jb1.B("Listening…");
    public final xp2 transcriptText = jb1.B("");

    /** Composable body: a clickable full-screen box holding a clickable rounded surface. */
    public final void Content(int changed, w30 composer) {
        composer.Y(-649129715);
        // dirty is changed with 4 or 2 OR'd in, depending on composer.i(this). The second argument
        // to composer.P is false only when the low two bits are exactly 2: for example, changed 0
        // with i false gives dirty 2. Otherwise the body is built; in the false case composer.S()
        // runs instead.
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ap0 fillMax = uf3.c;
            Object remembered = composer.M();
            Object empty = q30.a;
            // A new object is created and written with g0 only when the slot read by M equals the
            // q30.a sentinel; otherwise the stored one is reused.
            if (remembered == empty) {
                remembered = c81.d();
                composer.g0(remembered);
            }
            je2 outerInteraction = (je2) remembered;
            boolean thisChanged = composer.i(this);
            Object onOuterClick = composer.M();
            // The outer click lambda is also rebuilt when the check on this reports a change, so
            // it always captures the current activity.
            if (thisChanged || onOuterClick == empty) {
                ActionLambda action = new ActionLambda(0);
                onOuterClick = action;
                action.target = this;
                VarHandle.storeStoreFence();
                composer.g0(onOuterClick);
            }
            oc2 outer = m82.l(fillMax, outerInteraction, null, false, null, (rv0) onOuterClick, 28);
            t82 measurePolicy = bq.c(zr.q, false);
            int keyHash = Long.hashCode(composer.T);
            gr2 locals = composer.m();
            oc2 materialized = c81.M(composer, outer);
            l40 factory = m30.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            jb1.J(composer, m30.f, measurePolicy);
            jb1.J(composer, m30.e, locals);
            jb1.u(composer, keyHash, m30.g);
            jb1.F(composer, m30.h);
            jb1.J(composer, m30.d, materialized);
            oc2 padded = gh1.b0(uf3.c(lc2.a, 1.0F), 16.0F);
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = c81.d();
                composer.g0(remembered2);
            }
            je2 innerInteraction = (je2) remembered2;
            Object onInnerClick = composer.M();
            // Unlike the outer one, this click lambda captures nothing from the activity, so it is
            // keyed only on the sentinel.
            if (onInnerClick == empty) {
                onInnerClick = new StaticLambda(9);
                composer.g0(onInnerClick);
            }
            oc2 inner = m82.l(padded, innerInteraction, null, false, null, (rv0) onInnerClick, 28);
            f63 shape = g63.b(24.0F);
            // The surface's content lambda captures this so it can reach the activity's text
            // state.
            ComposableBody body = new ComposableBody(1);
            body.target = this;
            VarHandle.storeStoreFence();
            to3.a(inner, shape, 0L, 0L, 6.0F, 0.0F, null, bf4.z(688659340, body, composer), composer, 12607488, 108);
            composer.q(true);
        } else {
            composer.S();
        }
        // When a scope is returned, it gets a lambda bound to this, so Content can be run again
        // for this same activity.
        l03 scope = composer.s();
        if (scope != null) {
            ComposableBody restart = new ComposableBody(2);
            restart.target = this;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the failure text and clears the transcript, then posts a task after 1400 ms on the
     * main handler; onDestroy removes it if the activity closes first.
     */
    public final void showNotUnderstood() {
        this.statusText.setValue("Didn't catch that");
        this.transcriptText.setValue("");
        DispatchRunnable task = new DispatchRunnable(14);
        task.target = this;
        VarHandle.storeStoreFence();
        this.mainHandler.postDelayed(task, 1400L);
    }

    /** Hands the heard phrases (if any) to MainActivity once, then closes the overlay. */
    public final void returnToMain(ArrayList<String> heard) {
        // A second call returns at once, so MainActivity is started and finish is called only once
        // per overlay.
        if (handedOff) return; handedOff = true;
        Intent i = new Intent(this, MainActivity.class)
                .setAction("com.solrolor.assistant.START_VOICE")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (heard != null) i.putStringArrayListExtra("com.solrolor.assistant.HEARD", heard);
        // A failed launch is swallowed so the overlay still finishes.
        try { startActivity(i); } catch (Exception e) {}
        finish();
        overridePendingTransition(0, 0); // no close animation
    }

    @Override public final void onCreate(Bundle b) {
        super.onCreate(b);
        // Any nonzero result from the RECORD_AUDIO check ends the overlay before any UI or
        // recognizer is set up.
        if (e90.m(this, "android.permission.RECORD_AUDIO") != 0) { returnToMain(null); return; }
        JsonStore store = new JsonStore(this);
        ContentLambda content = new ContentLambda(6);
        content.first = store;
        content.second = this;
        VarHandle.storeStoreFence();
        w10.a(this, new g20(875471037, true, content));
        SpeechRecognizer r;
        // If getting the recognizer throws, the overlay closes with no heard phrases.
        try { r = c81.y(this); } catch (Exception e) { returnToMain(null); return; }
        recognizer = r;
        RecognitionListenerAdapter listener = new RecognitionListenerAdapter(3);
        listener.target = this;
        VarHandle.storeStoreFence();
        // The listener is set before startListening, so no callback from this session is missed.
        r.setRecognitionListener(listener);
        statusText.setValue("Listening…");

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The language comes from a fresh store read; with no saved sttLang the request uses
        // hi-IN.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new JsonStore(this).getStringSetting("sttLang", "hi-IN"));
        intent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        r.startListening(intent);
    }

    @Override public final void onDestroy() {
        // Cancel and destroy each have their own try, so a failing cancel does not skip destroy.
        try { if (recognizer != null) recognizer.cancel(); } catch (Exception e) {}
        try { if (recognizer != null) recognizer.destroy(); } catch (Exception e) {}
        recognizer = null;
        // A null token removes every pending callback and message, including the delayed task from
        // showNotUnderstood.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
