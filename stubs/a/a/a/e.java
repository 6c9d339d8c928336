// Stand-in: the callback interface of an outside library that no served package matches; the
// app's MainActivityListener implements it and MainActivity calls it.
package a.a.a;

public interface e {
    void a(int requestCode);
}
