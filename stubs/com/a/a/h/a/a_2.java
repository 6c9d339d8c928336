// Stand-in: Glide 3's DrawableCrossFadeFactory under the shortened name that com.a.a.c_2 uses;
// a request given one fades its drawable in (crossFade() in Glide 3.7.0).
package com.a.a.h.a;

public class a_2 {
}
