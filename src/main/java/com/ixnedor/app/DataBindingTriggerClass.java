/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ixnedor.app;

public class DataBindingTriggerClass {
}
