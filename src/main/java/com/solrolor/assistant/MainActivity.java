package com.solrolor.assistant;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    /**
     * The activity's static list. The other files read it (under the names below) only before
     * calls on the activity, so that the class is initialized first.
     */
    public static final List<Object> CATEGORIES = new ArrayList<>();
    public static final List<Object> sharedList = CATEGORIES;
    public static final List<Object> items = CATEGORIES;
    public static final List<Object> sharedItems = CATEGORIES;
    public static final List<Object> itemList = CATEGORIES;
    public static final List<Object> DEFAULTS = CATEGORIES;
    public static final List<Object> categoryConfigs = CATEGORIES;
    public static final List<Object> durationOptions = CATEGORIES;
}
