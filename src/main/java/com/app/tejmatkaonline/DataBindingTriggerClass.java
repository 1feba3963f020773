package com.app.tejmatkaonline;

/**
 * For triggering data binding annotation processing.
 */
public class DataBindingTriggerClass {

}
