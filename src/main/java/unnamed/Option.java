package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * An installed neural voice: the folder name under files/voices is its id (also its slug), the
 * name written in name.txt its label (the id when none was written), and the language code that
 * starts the id ("hi_IN-..." is Hindi) its language.
 */
public final class Option {
    public final String id;
    public final String slug;
    public final String label;
    public final String name;
    public final String language;
    public final String languageCode;

    public Option(String id, String label, String language) {
        this.id = id;
        this.slug = id;
        this.label = label;
        this.name = label;
        this.language = language;
        this.languageCode = language;
    }

    /**
     * The voices whose three model files (model.onnx, tokens.txt, espeak-ng-data/phontab) are all
     * present, sorted by label without regard to case.
     */
    public static List<Option> listVoices(Context context) {
        File voicesDir = new File(context.getExternalFilesDir(null), "voices");
        File[] dirs = voicesDir.listFiles();
        ArrayList<Option> voices = new ArrayList<>();
        if (dirs == null) {
            return voices;
        }
        for (File dir : dirs) {
            if (!dir.isDirectory() || !new File(dir, "model.onnx").isFile() || !new File(dir, "tokens.txt").isFile()
                    || !new File(dir, "espeak-ng-data/phontab").isFile()) {
                continue;
            }
            String id = dir.getName();
            String label = readName(new File(dir, "name.txt"));
            int end = 0;
            while (end < id.length() && Character.isLetter(id.charAt(end))) {
                end++;
            }
            voices.add(new Option(id, label == null || label.isEmpty() ? id : label, id.substring(0, end).toLowerCase()));
        }
        voices.sort(new SortKeyComparator(6));
        return voices;
    }

    private static String readName(File file) {
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }
}
