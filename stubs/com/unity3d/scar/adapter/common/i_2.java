// Stand-in for Unity's SCAR adapter type (obfuscated names kept): the interstitial ad listener.
package com.unity3d.scar.adapter.common;

public interface i_2 {
}
