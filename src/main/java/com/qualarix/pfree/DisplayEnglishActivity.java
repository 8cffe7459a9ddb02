package com.qualarix.pfree;

/**
 * The display screen that the Gujarati list opens: the same screen as HindiShyariDisplay.
 */
public class DisplayEnglishActivity extends HindiShyariDisplay {
}
