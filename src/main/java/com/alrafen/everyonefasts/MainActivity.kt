/*
 * Defines an Android activity that hosts Flutter content by inheriting FlutterFragmentActivity
 * unchanged.
 */
package com.alrafen.everyonefasts

import io.flutter.embedding.android.FlutterFragmentActivity

class MainActivity : FlutterFragmentActivity()
