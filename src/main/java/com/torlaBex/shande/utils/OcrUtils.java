/*
 * Empty class with no fields or methods.
 */
package com.torlaBex.shande.utils;

public class OcrUtils {
}
