// Stand-in for com.google.firebase.Firebase (Firebase SDK Kotlin entry point, not served here):
// the receiver of the Firebase.* extension properties.
package com.google.firebase

object Firebase
