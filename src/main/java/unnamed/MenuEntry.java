/*
 * Base class for menu entries. Subclasses supply title, subtitle, icon, checked and action-view
 * behaviour, while this class keeps a kind tag, a value and a checked flag, and orders entries by
 * the ranks stored in m64.a.
 */
package unnamed;

import android.view.View;

public abstract class MenuEntry {
    /**
     * 0 from the no-argument constructor and 1 when built from text; only 1 makes toString print
     * the text.
     */
    public final int kind;
    public Object value;

    public MenuEntry() {
        this.kind = 0;
    }

    public MenuEntry(String text, boolean checked) {
        this.kind = 1;
        this.value = text;
        this.checked = checked;
    }

    public abstract void collapse();

    public abstract void dismiss();

    public abstract View getActionView();

    public abstract CharSequence getTitle();

    public abstract void setChecked(boolean checked);

    public abstract void setSubtitle(CharSequence charSequence);

    /**
     * Returns 0 for the same instance, null when either entry has no rank in m64.a or both ranks
     * are equal, and otherwise the difference: ranks 5 and 2 give 3.
     */
    public Integer compareRank(MenuEntry other) {
        x72 order = m64.a;
        if (this == other) {
            return 0;
        }
        x72 ranks = m64.a;
        Integer rank = (Integer) ranks.get(this);
        Integer otherRank = (Integer) ranks.get(other);
        if (rank == null || otherRank == null || rank.equals(otherRank)) {
            return null;
        }
        return Integer.valueOf(rank.intValue() - otherRank.intValue());
    }

    public abstract t92 getIcon();

    public abstract no3 getIconDrawable();

    public String getText() {
        // Expects value to hold a String or null; any other type fails the cast.
        return (String) this.value;
    }

    public abstract CharSequence getSubtitle();

    public MenuEntry getSelf() {
        return this;
    }

    public abstract boolean isEnabled();

    public abstract void setActionView(View view);

    public abstract void setIconResource(int resId);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setSubtitleResource(int resId);

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return getText();
            default:
                return super.toString();
        }
    }

    public boolean checked;
}
