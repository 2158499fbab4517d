/*
 * An empty AppCompatActivity subclass, marked deprecated in favour of extending AppCompatActivity
 * directly.
 */
package com.talvirex.rirloyalty.common

import androidx.appcompat.app.AppCompatActivity

@Deprecated("use an AppCompatActivity")
abstract class BaseActivity : AppCompatActivity()
