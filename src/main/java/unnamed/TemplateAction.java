package unnamed;

import com.solrolor.assistant.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A row of the templates list: kind 0 (a tap on the template) writes a scheduled message with it
 * (a new message's form opens, or the open form stays, with the template's text, {name} filled
 * with whom it goes to when that is given, else when it is saved); kind 1 ("Delete template")
 * removes it from the store.
 */
public final class TemplateAction implements Task2 {
    public MainActivity activity;
    public Template template;
    public final int kind;

    public TemplateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (!Boolean.TRUE.equals(activity.counterpartyText.getValue())) {
                activity.newMessageForm();
            }
            String to = ((String) activity.messageTo.getValue()).trim();
            activity.messageText.setValue(to.isEmpty() ? template.text : TemplateFiller.fill(template.text, to));
            activity.counterpartyText.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        try {
            synchronized (JsonStore.LOCK) {
                JSONObject root = activity.store.readJson();
                JSONArray templates = root.optJSONArray("templates");
                JSONArray kept = new JSONArray();
                for (int i = 0; templates != null && i < templates.length(); i++) {
                    if (templates.getJSONObject(i).optInt("id") != template.id) {
                        kept.put(templates.get(i));
                    }
                }
                root.put("templates", kept);
                activity.store.saveJson(root);
            }
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
        activity.refreshState();
        activity.statusMessage.setValue("Template deleted");
        return UnitValue.INSTANCE;
    }
}
