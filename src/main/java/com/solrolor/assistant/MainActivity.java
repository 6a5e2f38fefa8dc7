package com.solrolor.assistant;

import android.app.Activity;

public class MainActivity extends Activity {
}
