// Stand-in: Glide 3's Lifecycle under the shortened name that com.a.a.c_2 uses. Nothing in the app
// makes or reads one, so it carries nothing; the request itself goes to Glide 3.7.0 in e_2.
package com.a.a.e;

public interface i {
}
