/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package com.zalberio.midev.grid.core;

public final class GridData {
}
