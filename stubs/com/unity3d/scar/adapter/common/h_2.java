// Stand-in for Unity's SCAR adapter type (obfuscated names kept): the rewarded ad listener.
package com.unity3d.scar.adapter.common;

public interface h_2 {
}
