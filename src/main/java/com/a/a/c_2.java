package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.a.a.d.b.e;
import com.a.a.d.d.b.b;
import com.a.a.d.g;
import com.a.a.e.i;
import com.a.a.g.f;

/**
 * Each a/b overload calls the superclass method and returns this typed as c_2, so calls chain
 * without casts.
 */
public class c_2 extends e_2 {
   c_2(Context context, Class clazz, f f, h_2 h, com.a.a.e.q q, i i) {
      // b.class is always passed as the extra constructor argument.
      super(context, clazz, f, b.class, h, q, i);
      // Because c() runs here, every instance starts with a new com.a.a.h.a.a_2 passed to super.a.
      this.c();
   }

   public final c_2 c() {
      super.a(new com.a.a.h.a.a_2());
      return this;
   }

   public c_2 a() {
      return this.a(new g[]{c.e()});
   }

   /**
    * a(int) forwards to super.d, while b(int) forwards to super.c. The names do not line up.
    */
   public c_2 a(int value) {
      super.d(value);
      return this;
   }

   public c_2 a(int i, int j) {
      super.b(i, j);
      return this;
   }

   public c_2 a(com.a.a.d.b_2 value) {
      super.b(value);
      return this;
   }

   public c_2 a(com.a.a.d.c_2 value) {
      super.b(value);
      return this;
   }

   public c_2 a(com.a.a.d.e value) {
      super.b(value);
      return this;
   }

   public c_2 a(e value) {
      super.b(value);
      return this;
   }

   public c_2 a(com.a.a.h.e value) {
      super.b(value);
      return this;
   }

   public c_2 a(Object value) {
      super.b(value);
      return this;
   }

   public c_2 a(boolean value) {
      super.b(value);
      return this;
   }

   public c_2 a(g... values) {
      super.b(values);
      return this;
   }

   @Override
   public com.a.a.h.b.k a(ImageView view) {
      return super.a(view);
   }

   public c_2 b() {
      return this.a(new g[]{c.f()});
   }

   public c_2 b(int value) {
      super.c(value);
      return this;
   }

   /**
    * These overrides route back to the matching c_2 overloads, so both names share one behaviour.
    */
   @Override
   public e_2 b(int i, int j) {
      return this.a(i, j);
   }

   @Override
   public e_2 b(com.a.a.d.b_2 value) {
      return this.a(value);
   }

   @Override
   public e_2 b(com.a.a.d.c_2 value) {
      return this.a(value);
   }

   @Override
   public e_2 b(com.a.a.d.e value) {
      return this.a(value);
   }

   @Override
   public e_2 b(e value) {
      return this.a(value);
   }

   @Override
   public e_2 b(com.a.a.h.e value) {
      return this.a(value);
   }

   @Override
   public e_2 b(Object value) {
      return this.a(value);
   }

   @Override
   public e_2 b(boolean value) {
      return this.a(value);
   }

   @Override
   public e_2 b(g[] values) {
      return this.a(values);
   }

   @Override
   public e_2 c(int value) {
      return this.b(value);
   }

   @Override
   public Object clone() {
      return this.g();
   }

   @Override
   public e_2 d(int value) {
      return this.a(value);
   }

   /**
    * d() applies c.f() and e() applies c.e() through b() and a().
    */
   @Override
   void d() {
      this.b();
   }

   @Override
   void e() {
      this.a();
   }

   @Override
   public e_2 f() {
      return this.g();
   }

   /**
    * clone() and f() end here. The cast holds only while super.f() returns a c_2.
    */
   public c_2 g() {
      return (c_2)super.f();
   }
}
