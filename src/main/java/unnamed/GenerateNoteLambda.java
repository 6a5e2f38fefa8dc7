/*
 * Runs one note-writing request against the on-device model. create binds a fresh copy to a
 * completion, and invoke runs invokeSuspend on that copy at once. invokeSuspend checks readiness,
 * raises badgeState, builds the prompt and starts a named worker thread. The worker posts its
 * outcome back through runOnUiThread, where badgeState drops and exactly one of writtenMessage or
 * statusMessage is set.
 */
package unnamed;

import com.google.ai.edge.litertlm.Engine;
import com.solrolor.assistant.MainActivity;

/**
 * Writes a short message from a few words the user typed ("birthday wish for my aunt") with the
 * phone's own model. badgeState is true while it writes; the message goes to writtenMessage, or
 * statusMessage says why there is none. The model runs off the main thread.
 */
public final class GenerateNoteLambda extends zo3 implements fw0 {
    /**
     * These rules go into the system turn of every request, so editing them changes every message
     * written.
     */
    private static final String SYSTEM = "You are writing a short text message FOR the user, in the user's own voice"
            + " (first person), from the few words they give about what they want to say.\n\nRules:\n"
            + "- ONE message only, 1-3 short sentences. Warm and natural, like a real person texting.\n"
            + "- Output ONLY the message text. No quotes, no preamble, no explanation, no signature.\n"
            + "- Never invent names, times, amounts or promises the user did not give.";

    public final MainActivity activity;
    public final String prompt;

    public GenerateNoteLambda(MainActivity activity, String prompt, l60 completion) {
        super(2, completion);
        this.activity = activity;
        this.prompt = prompt;
    }

    @Override
    public final l60 create(Object value, l60 completion) {
        return new GenerateNoteLambda(this.activity, this.prompt, completion);
    }

    /**
     * invokeSuspend only starts a thread, so this returns before any message is written.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((GenerateNoteLambda) create(scope, (l60) completion)).invokeSuspend(x14.a);
        return x14.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainActivity activity = this.activity;
        Engine engine = LocalModel.getEngine();
        // A non-null engine whose status is not READY also ends here; in that case badgeState is
        // left untouched and no thread starts.
        if (engine == null || LocalModel.getStatus() != AiState.READY) {
            activity.statusMessage.setValue("AI isn't ready yet");
            return x14.a;
        }
        // This is set before the worker starts, so it is already true even if generation finishes
        // quickly. Only the UI-thread callback clears it.
        activity.badgeState.setValue(Boolean.TRUE);
        // The prompt ends with the assistant turn already opened and an empty think block, so the
        // model's output begins with the message itself.
        String full = "<|im_start|>system\n" + SYSTEM + "<|im_end|>\n<|im_start|>user\n" + prompt
                + "<|im_end|>\n<|im_start|>assistant\n<think>\n\n</think>\n\n";
        Thread worker = new Thread(() -> {
            String text = LocalModel.generate(engine, full);
            // The outcome is applied on the main thread rather than from the worker.
            activity.runOnUiThread(() -> {
                activity.badgeState.setValue(Boolean.FALSE);
                // Null text, blank text and text that ReplyChecks.isUnusable rejects all give the
                // same status. Only trimmed, accepted text reaches writtenMessage.
                if (text == null || text.trim().isEmpty() || ReplyChecks.isUnusable(text)) {
                    activity.statusMessage.setValue("Couldn't write that one \u2014 try other words");
                } else {
                    activity.writtenMessage.setValue(text.trim());
                }
            });
        }, "write-message");
        worker.start();
        return x14.a;
    }
}
