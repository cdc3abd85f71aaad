// Stand-in for Unity's SCAR adapter type (obfuscated names kept): the banner ad listener.
package com.unity3d.scar.adapter.common;

public interface g_2 {
}
