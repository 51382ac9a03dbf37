/*
 * Declares a class with no fields or methods, usable as an empty data type.
 */
package com.telmeno.core.adcore.core.bean;

public class EmptyBean {
}
