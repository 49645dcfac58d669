/*
 * An empty class with no fields or methods.
 */
package com.belrevik.www;

public class DataBindingTriggerClass {
}
