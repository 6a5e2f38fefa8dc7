/*
 * Bundles six coroutine bodies into one SuspendBlock class, with classId choosing among them:
 * swapping in a newly launched job, attaching a lifecycle observer, turning off the faceDownDnd
 * flag when DND access is missing, syncing a page index, switching the voice and speaking a
 * greeting, and copying an image Uri to a cache file with private EXIF tags cleared. A call to
 * invoke goes through create, which builds a fresh instance with the same classId and arguments,
 * and then runs that instance's invokeSuspend with UnitValue. None of the blocks reaches a
 * suspension point, so each one returns its result directly.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.solrolor.assistant.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public final class ExifStripper extends SuspendBlock implements TwoArgFunction {
   // selects which of the blocks below this instance runs
   public final int classId;
   /**
    * Holds the CoroutineScope for cases 0 and 1, which create fills in from its value. For cases 2
    * to 5 it holds the Context or MainActivity that the constructor sets.
    */
   public Object receiver;
   /**
    * Per-case input, in classId order 0 to 5: MotionState, LifecycleObserverHandle, xp2,
    * PageState, Option and Uri.
    */
   public final Object argument;

   /**
    * Used for cases 0 and 1, whose receiver is filled in afterwards by create with the scope
    * value.
    */
   public ExifStripper(Object argument, Completion completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.argument = argument;
   }

   public ExifStripper(Context context, Object argument, Completion completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.receiver = context;
      this.argument = argument;
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      int kind = this.classId;
      ExifStripper task;
      switch(kind) {
         case 0:
            task = new ExifStripper((MotionState)this.argument, completion, 0);
            task.receiver = value;
            return task;
         case 1:
            task = new ExifStripper((LifecycleObserverHandle)this.argument, completion, 1);
            task.receiver = value;
            return task;
         case 2:
            return new ExifStripper((MainActivity)this.receiver, (xp2)this.argument, completion, 2);
         case 3:
            return new ExifStripper((MainActivity)this.receiver, (PageState)this.argument, completion, 3);
         case 4:
            return new ExifStripper((MainActivity)this.receiver, (Option)this.argument, completion, 4);
         default:
            return new ExifStripper((Context)this.receiver, (Uri)this.argument, completion, 5);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.classId) {
         case 0:
            return ((ExifStripper)this.create(p1, (Completion)p2)).invokeSuspend(UnitValue.INSTANCE);
         case 1:
            ((ExifStripper)this.create(p1, (Completion)p2)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 2:
            ((ExifStripper)this.create(p1, (Completion)p2)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 3:
            ((ExifStripper)this.create(p1, (Completion)p2)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 4:
            ((ExifStripper)this.create(p1, (Completion)p2)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         default:
            return ((ExifStripper)this.create(p1, (Completion)p2)).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.classId) {
         case 0: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.receiver;
            MotionState holder = (MotionState)this.argument;
            // The old job is taken out before launching and handed to the new action. The result
            // is false if another caller filled jobRef in between, and the job just launched is
            // then cancelled.
            kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job)holder.pending.getAndSet(null);
            // From the getAndSet above until the compareAndSet below, pending holds null. A
            // concurrent caller that runs getAndSet in that window therefore gets null as its
            // previous job.
            kotlinx.coroutines.Job launched = Coroutines.launch(scope, null, new SuspendAction(previous, holder, null, 11), 3);
            if (!holder.pending.compareAndSet(null, launched)) {
               launched.cancel(null);
               return false;
            }
            return true;
         }
         case 1: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.receiver;
            LifecycleObserverHandle handle = (LifecycleObserverHandle)this.argument;
            kr1 lifecycle = handle.registry;
            // The handle is added as an observer only when lifecycle.d compares at or past
            // INITIALIZED. Otherwise the scope's job, if it has one, is cancelled, so the
            // coroutine ends without registering the handle.
            if (lifecycle.d.compareTo(LifecycleStage.INITIALIZED) >= 0) {
               lifecycle.addObserver(handle);
            } else {
               kotlinx.coroutines.Job job = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
               if (job != null) {
                  job.cancel(null);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            xp2 enabled = (xp2)this.argument;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            MainActivity activity = (MainActivity)this.receiver;
            // Acts only when the activity reports no DND access while enabled is true. The state,
            // the stored faceDownDnd preference and FaceDownMonitor are then all set back to off.
            // If access is granted or enabled is already false, nothing changes.
            if (!(Boolean)activity.dndAccessGranted.getValue() && (Boolean)enabled.getValue()) {
               enabled.setValue(Boolean.FALSE);
               activity.store.putBoolean("faceDownDnd", false);
               FaceDownMonitor.update(activity);
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            MainActivity activity = (MainActivity)this.receiver;
            int intValue = ((Number)activity.pageIndexState.getValue()).intValue();
            PagerBase pager = (PageState)this.argument;
            // Writing only on a difference keeps pageIndexState from being set to the value it
            // already holds. For example, a stored 1 with the pager on page 3 sets it to 3.
            if (intValue != pager.currentPage()) {
               xp2 pageIndexState = activity.pageIndexState;
               int page = pager.currentPage();
               pageIndexState.setValue(new Integer(page));
            }

            // handlePageChange runs for every page except 2, whether or not the index was just
            // updated.
            if (pager.currentPage() != 2) {
               activity.handlePageChange();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            VoiceEngine player = VoiceEngine.INSTANCE;
            Context context = (MainActivity)this.receiver;
            String slug = ((Option)this.argument).slug;
            // Holding the engine's lock keeps the preference write, the reset of the static fields
            // and loadVoice together. Code that also locks VoiceEngine.INSTANCE therefore sees
            // either the old voice state or the fully reloaded one.
            synchronized (player) {
               context.getSharedPreferences("leet", 0).edit().putString("voiceSlug", slug).apply();
               VoiceEngine.initialized = false;
               AudioTrack track = VoiceEngine.audioTrack;
               if (track != null) {
                  // The field is cleared before the release calls, so the track is dropped even if
                  // one of those calls throws.
                  VoiceEngine.audioTrack = null;
                  try {
                     track.pause();
                     track.flush();
                     track.stop();
                     track.release();
                  } catch (Exception e) {
                     // a failing release of the old track is ignored
                  }
               }

               VoiceEngine.model = null;
               VoiceEngine.speaking = false;
               player.loadVoice(context);
            }

            // speak runs after the lock is released. The first greeting is chosen when the
            // option's language equals "hi", and any other value gets the English one.
            VoiceEngine.speak(((Option)this.argument).language.equals("hi")
                  ? "Namaste, main leet hoon. Aapka kaam yaad rakhna mera kaam hai."
                  : "Hi, I'm leet. Remembering your day is my job.", null, 14);
            return UnitValue.INSTANCE;
         }
         default: {
            Context context = (Context)this.receiver;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            try {
               File dir = new File(context.getCacheDir(), "clean");
               // The result of mkdirs is not checked. If the directory cannot be made, the
               // FileOutputStream below throws and the outer catch returns null.
               dir.mkdirs();
               // The millisecond timestamp gives each stripped copy its own name, so earlier
               // results are kept unless two calls fall in the same millisecond.
               File file = new File(dir, "clean-" + System.currentTimeMillis() + ".jpg");
               InputStream input = context.getContentResolver().openInputStream((Uri)this.argument);
               // A null stream returns null after only the directory has been created. No file is
               // written.
               if (input == null) {
                  return null;
               }

               try {
                  FileOutputStream output = new FileOutputStream(file);
                  try {
                     // If the copy fails, the output stream is closed with the failure attached
                     // and rethrown. The outer handler then closes the input the same way.
                     // Throwables that are not Exceptions then escape the final catch instead of
                     // returning null.
                     CommonUtils.copyTo(input, output);
                  } catch (Throwable t) {
                     CloseUtils.closeFinally(output, t);
                     throw t;
                  }

                  output.close();
               } catch (Throwable t) {
                  CloseUtils.closeFinally(input, t);
                  throw t;
               }

               input.close();
               // EXIF is edited on the cached copy, not on the source Uri. Every tag in
               // PRIVATE_TAGS is cleared before save writes the file back.
               ExifEditor exif = new ExifEditor(file.getAbsolutePath());
               for (String tag : (List<String>)ExifTags.PRIVATE_TAGS) {
                  exif.clearAttribute(tag);
               }

               exif.save();
               // The authority is the package name plus ".files". getUriForFile throws if no
               // FileProvider path matches the cache file, and that exception lands in the catch,
               // which returns null.
               return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            } catch (Exception e) {
               Log.d("1337", "exif strip fail: " + e.getMessage());
               return null;
            }
         }
      }
   }
}
