package unnamed;

import com.google.ai.edge.litertlm.Engine;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The on-device model as the photo reader and the simplifier ask it: the loaded engine of
 * {@link ModelStorage}, its state, and one generation at a time under {@link #mutex}. Without a
 * loaded model every question answers null, and the callers show what they computed themselves.
 */
public final class LocalModel {
    public static final LocalModel INSTANCE = new LocalModel();
    /** Held for the length of one generation. */
    public static final MutexLock mutex = new MutexLock(ModelStorage.INSTANCE.getStateLock());
    /** The system turn of the photo reader's prompt. */
    public static final String systemPrompt;

    static {
        systemPrompt = ModelStorage.photoPrompt;
    }

    private static final String EXPLAIN_PROMPT = "You are leet, the user's offline phone assistant. Explain the text the user "
            + "shows you in plain, simple English, in 2-4 short lines. Use ONLY what is in the text; never invent a name, "
            + "amount, date or number. Do not copy the text back and do not add a preamble.";

    private LocalModel() {
    }

    /** The loaded engine, or null when no model is loaded. */
    public static Engine getEngine() {
        return ModelStorage.INSTANCE.getEngine();
    }

    public static AiState getStatus() {
        return ModelStorage.INSTANCE.getState();
    }

    /** One answer of the engine to a full prompt (null when it gives nothing usable). */
    public static String generate(Engine engine, String prompt) {
        return ModelStorage.INSTANCE.sampleBalanced(engine, prompt);
    }

    /** Explains a message (its title, text and the lines around it) in the given style. */
    public Object explain(String title, String text, String style, List details, Object continuation) {
        StringBuilder context = new StringBuilder();
        if (details != null) {
            for (Object line : details) {
                context.append(line).append('\n');
            }
        }
        return ask(title, text, context.toString(), style, continuation);
    }

    /** Explains a text that comes with a list of entries (a mail and its parts). */
    public Object explainList(String title, String text, List entries, String style, Object continuation) {
        return explain(title, text, style, entries, continuation);
    }

    private Object ask(String title, String text, String context, String style, Object continuation) {
        Engine engine = getEngine();
        if (engine == null || getStatus() != AiState.READY) {
            return null;
        }
        StringBuilder prompt = new StringBuilder("<|im_start|>system\n").append(EXPLAIN_PROMPT);
        if (!style.isEmpty()) {
            prompt.append(" Make it ").append(style).append('.');
        }
        prompt.append("<|im_end|>\n<|im_start|>user\n");
        if (title != null && !title.isEmpty()) {
            prompt.append("From: ").append(title).append('\n');
        }
        if (!context.isEmpty()) {
            prompt.append("Earlier:\n").append(context);
        }
        prompt.append("Text:\n\"\"\"\n").append(text).append("\n\"\"\"<|im_end|>\n<|im_start|>assistant\n<think>\n\n</think>\n\n");
        // One generation at a time: the photo reader's locked generation step does the asking.
        return new PhotoTextScanner(engine, prompt, (Continuation) continuation, 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
