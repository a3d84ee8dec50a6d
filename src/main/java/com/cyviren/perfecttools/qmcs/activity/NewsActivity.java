/*
 * Empty screen with no behavior of its own; the first home grid entry starts it.
 */
package com.cyviren.perfecttools.qmcs.activity;

import android.app.Activity;

public class NewsActivity extends Activity {
}
