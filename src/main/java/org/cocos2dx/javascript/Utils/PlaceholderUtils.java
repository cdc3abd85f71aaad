/*
 * Declares PlaceholderUtils, a final class with no members.
 */
package org.cocos2dx.javascript.Utils;

public final class PlaceholderUtils {
}
