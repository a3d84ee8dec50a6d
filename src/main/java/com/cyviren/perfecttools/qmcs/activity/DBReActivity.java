/*
 * Empty screen with no behavior of its own; the sixth home grid entry starts it.
 */
package com.cyviren.perfecttools.qmcs.activity;

import android.app.Activity;

public class DBReActivity extends Activity {
}
