// A stand-in for the Flutter embedding's host activity, which no registry serves.
package io.flutter.embedding.android

/**
 * Plain Activity with no engine, unlike Flutter's FragmentActivity-based class.
 */
open class FlutterFragmentActivity : android.app.Activity()
