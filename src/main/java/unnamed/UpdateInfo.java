package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A published release of the app, as its version file describes it: the version code and name,
 * what changed, and where the package is downloaded from. The update card reads the name as
 * version and the notes as changelog.
 */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final String url;
    public final String version;
    public final String changelog;

    public UpdateInfo(int versionCode, String versionName, String notes, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.url = url;
        this.version = versionName;
        this.changelog = notes;
    }

    /**
     * The release that a version file's JSON body describes ({"versionCode", "versionName",
     * "notes", "url"}); null when the body is not such a file or names no download.
     */
    public static UpdateInfo parse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            int code = json.optInt("versionCode", 0);
            String url = json.optString("url", "");
            if (code <= 0 || url.isEmpty()) {
                return null;
            }
            return new UpdateInfo(code, json.optString("versionName", String.valueOf(code)),
                    json.optString("notes", ""), url);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url + ")";
    }
}
