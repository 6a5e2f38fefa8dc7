/*
 * Shows a card pinned to the bottom of a tinted full-screen panel, runs one speech-recognition
 * pass, and sends what was heard to MainActivity with the START_VOICE action. onCreateContentView
 * builds the views and stores the status and transcript text views in inherited fields, which
 * onShow resets and showNotUnderstood updates. returnResults is the one way out: handedOff guards
 * it, it launches the activity, then it hides the panel, and onHide cancels and destroys the
 * recognizer and clears mainHandler. Each failure (no permission, or a recognizer that throws on
 * creation or start) also goes through returnResults with null, so the activity opens without
 * heard text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrolor.assistant.MainActivity;

import java.util.ArrayList;

/**
 * leet's assistant session: a panel that listens once, like VoiceOverlayActivity, and hands what
 * it heard to MainActivity in voice mode. Its colours are set by LeetVoiceSessionService.
 */
public final class LeetVoiceSession extends VoiceOverlayState {
    public Context context;
    /** Delayed callbacks posted here are removed when the session hides. */
    public Handler mainHandler;
    /**
     * These colours are read only in onCreateContentView, so setting them after the views exist
     * does not change them; a colour left unset stays 0.
     */
    public int panelBg;
    public int cardBg;
    public int accentColor;
    public int subtextColor;

    /**
     * The recognizer that the latest onShow created; onHide cancels it, destroys it and sets this
     * back to null.
     */
    public SpeechRecognizer recognizer;
    /** Set on the first returnResults call of a showing so later calls do nothing. */
    public boolean handedOff;

    public LeetVoiceSession(Context context) {
        super(context);
        this.context = context;
        // Uses the main looper so the delayed hide that showNotUnderstood posts runs on the UI
        // thread.
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /** A full-screen panel (a tap on it closes the session) holding a rounded card. */
    @Override
    public View onCreateContentView() {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(panelBg);
        panel.setOnClickListener(v -> hide());

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        // dp values become pixels through density, and the cast truncates: at density 2.625, 24 dp
        // gives 63 px and 16 dp gives 42 px.
        int pad = (int) (24 * density);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(cardBg);
        shape.setCornerRadius(24 * density);
        card.setBackground(shape);
        // A tap on the card itself does not close the session.
        card.setClickable(true);

        TextView status = new TextView(context);
        status.setText("Listening…");
        status.setTextColor(accentColor);
        status.setTextSize(20);
        card.addView(status);

        TextView transcript = new TextView(context);
        transcript.setTextColor(subtextColor);
        transcript.setTextSize(16);
        transcript.setVisibility(View.GONE);
        card.addView(transcript);

        // The card spans the full width, wraps its height and sits at the bottom of the panel,
        // inset by the 16 dp margin on every side.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        int margin = (int) (16 * density);
        params.setMargins(margin, margin, margin, margin);
        panel.addView(card, params);

        statusView = status;
        transcriptView = transcript;
        return panel;
    }

    /** Starts listening; without microphone permission MainActivity takes over at once. */
    @Override
    public void onShow(Bundle args, int showFlags) {
        super.onShow(args, showFlags);
        // Cleared on each showing so that a session shown again can hand off once more.
        handedOff = false;
        // Checked before the views are reset or a recognizer is made, so a session without the
        // permission never starts listening.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            returnResults(null);
            return;
        }
        if (statusView != null) {
            statusView.setText("Listening…");
        }
        if (transcriptView != null) {
            transcriptView.setText("");
            transcriptView.setVisibility(View.GONE);
        }
        SpeechRecognizer r;
        try {
            // Creating the recognizer can throw; in that case the session hands off to
            // MainActivity with nothing heard.
            r = SpeechRecognizer.createSpeechRecognizer(context);
        } catch (Exception e) {
            returnResults(null);
            return;
        }
        recognizer = r;
        RecognitionListenerAdapter listener = new RecognitionListenerAdapter(1);
        listener.target = this;
        r.setRecognitionListener(listener);

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The language comes from the "sttLang" setting and defaults to "hi-IN"; the intent also
        // prefers offline recognition, asks for up to 5 alternatives and requests partial results.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new JsonStore(context).getStringSetting("sttLang", "hi-IN"));
        intent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        try {
            r.startListening(intent);
        } catch (Exception e) {
            returnResults(null);
        }
    }

    @Override
    public void showNotUnderstood() {
        if (statusView != null) {
            statusView.setText("Didn't catch that");
        }
        if (transcriptView != null) {
            transcriptView.setText("");
            transcriptView.setVisibility(View.GONE);
        }
        // Hides after 1400 ms; if the session hides earlier, onHide clears mainHandler and this
        // pending hide is dropped.
        mainHandler.postDelayed(this::hide, 1400L);
    }

    @Override
    public void returnResults(ArrayList<String> heard) {
        if (handedOff) {
            return;
        }
        handedOff = true;
        // NEW_TASK is needed to start an activity from a context that may not be an activity;
        // CLEAR_TOP reuses a MainActivity already in the task instead of stacking another.
        Intent i = new Intent(context, MainActivity.class)
                .setAction("com.solrolor.assistant.START_VOICE")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (heard != null) {
            // The extra is added only when something was heard, so the failure paths send the
            // intent without it.
            i.putStringArrayListExtra("com.solrolor.assistant.HEARD", heard);
        }
        try {
            startAssistantActivity(i);
        } catch (Exception e) {
            // A session that is not attached to the system opens it as a plain activity.
            try {
                context.startActivity(i);
            } catch (Exception ignored) {
            }
        }
        // Hides even when both launches failed, so the panel never stays open after a hand-off.
        hide();
    }

    /** Stops the recognizer and drops pending callbacks whenever the panel goes away. */
    @Override
    public void onHide() {
        // cancel and destroy each have their own try, so a failing cancel still lets destroy run.
        try {
            if (recognizer != null) recognizer.cancel();
        } catch (Exception e) {
        }
        try {
            if (recognizer != null) recognizer.destroy();
        } catch (Exception e) {
        }
        recognizer = null;
        mainHandler.removeCallbacksAndMessages(null);
        // The superclass's onHide runs after the recognizer and callbacks are cleaned up.
        super.onHide();
    }
}
