package com.evnerio.biblecoloring;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
