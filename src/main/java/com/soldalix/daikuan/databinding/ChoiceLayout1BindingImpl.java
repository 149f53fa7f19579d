/*
 * Connects an inflated layout whose root is a NestedScrollView to the typed view fields of
 * ChoiceLayout1Binding. The static map gives each view id a slot in a 48-entry array, which
 * mapBindings fills from the view tree with the root in slot 0. The private constructor then casts
 * chosen slots and passes them to the superclass. One dirtyFlags value tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variables or observable fields are bound.
 */
package com.soldalix.daikuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.smart.msdk.R;

public class ChoiceLayout1BindingImpl extends ChoiceLayout1Binding {
   /**
    * Maps each view id to its slot in the bindings array; slots 1 to 47 are used and slot 0 is
    * kept for the root view.
    */
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * Nonzero means bindings are pending; it is read and written only inside synchronized(this)
    * blocks in this class.
    */
   public long dirtyFlags;

   static {
      viewIndexMap.put(R.id.imgyuanquan, 1);
      viewIndexMap.put(R.id.jibenxinxi, 2);
      viewIndexMap.put(R.id.tv_data, 3);
      viewIndexMap.put(R.id.tv_zhong_value, 4);
      viewIndexMap.put(R.id.tv_number, 5);
      viewIndexMap.put(R.id.tv_idcard, 6);
      viewIndexMap.put(R.id.imgyuanquan2, 7);
      viewIndexMap.put(R.id.jibenxinxi2, 8);
      viewIndexMap.put(R.id.addressRela, 9);
      viewIndexMap.put(R.id.address, 10);
      viewIndexMap.put(R.id.imgyuanquan3, 11);
      viewIndexMap.put(R.id.jibenxinxi3, 12);
      viewIndexMap.put(R.id.tv_xinka1, 13);
      viewIndexMap.put(R.id.tv_xinka2, 14);
      viewIndexMap.put(R.id.tv_xinyong1, 15);
      viewIndexMap.put(R.id.tv_xinyong2, 16);
      viewIndexMap.put(R.id.tv_shang3, 17);
      viewIndexMap.put(R.id.tv_shang4, 18);
      viewIndexMap.put(R.id.tv_fenshu1, 19);
      viewIndexMap.put(R.id.tv_fenshu2, 20);
      viewIndexMap.put(R.id.tv_fenshu3, 21);
      viewIndexMap.put(R.id.tv_fenshu4, 22);
      viewIndexMap.put(R.id.tv_gong1, 23);
      viewIndexMap.put(R.id.tv_gong2, 24);
      viewIndexMap.put(R.id.tv_she1, 25);
      viewIndexMap.put(R.id.tv_she2, 26);
      viewIndexMap.put(R.id.tv_car1, 27);
      viewIndexMap.put(R.id.tv_car2, 28);
      viewIndexMap.put(R.id.tv_fang1, 29);
      viewIndexMap.put(R.id.tv_fang2, 30);
      viewIndexMap.put(R.id.tv_bao1, 31);
      viewIndexMap.put(R.id.tv_bao2, 32);
      viewIndexMap.put(R.id.imgyuanquan4, 33);
      viewIndexMap.put(R.id.jibenxinxi4, 34);
      viewIndexMap.put(R.id.tv_shang1, 35);
      viewIndexMap.put(R.id.tv_shang2, 36);
      viewIndexMap.put(R.id.tv_card1, 37);
      viewIndexMap.put(R.id.tv_card2, 38);
      viewIndexMap.put(R.id.tv_card3, 39);
      viewIndexMap.put(R.id.tv_yue1, 40);
      viewIndexMap.put(R.id.tv_yue2, 41);
      viewIndexMap.put(R.id.tv_money1, 42);
      viewIndexMap.put(R.id.tv_money2, 43);
      viewIndexMap.put(R.id.tv_money3, 44);
      viewIndexMap.put(R.id.tv_money4, 45);
      viewIndexMap.put(R.id.tv_money5, 46);
      viewIndexMap.put(R.id.txt_feedback_submit, 47);
   }

   public ChoiceLayout1BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // The size 48 is the largest index in viewIndexMap plus one, so every mapped view has a
      // slot.
      this(component, root, ViewDataBinding.mapBindings(component, root, 48, null, viewIndexMap));
   }

   private ChoiceLayout1BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // The casts must follow the parameter order of the ChoiceLayout1Binding constructor; slots
      // 1, 2, 3, 5, 7, 8, 11, 12, 33 and 34 are filled but not passed on.
      super(component, root, (TextView)bindings[10], (RelativeLayout)bindings[9], (TextView)bindings[31], (TextView)bindings[32], (TextView)bindings[27], (TextView)bindings[28], (TextView)bindings[37], (TextView)bindings[38], (TextView)bindings[39], (TextView)bindings[29], (TextView)bindings[30], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[22], (TextView)bindings[23], (TextView)bindings[24], (EditText)bindings[6], (TextView)bindings[42], (TextView)bindings[43], (TextView)bindings[44], (TextView)bindings[45], (TextView)bindings[46], (TextView)bindings[35], (TextView)bindings[36], (TextView)bindings[17], (TextView)bindings[18], (TextView)bindings[25], (TextView)bindings[26], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[40], (TextView)bindings[41], (EditText)bindings[4], (MaterialButton)bindings[47]);
      // invalidateAll below replaces this at once with 1 and requests a rebind.
      this.dirtyFlags = -1L;
      ((NestedScrollView)bindings[0]).setTag(null);
      // Stores this binding on the root view so it can later be found from that view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There are no binding expressions, so running the bindings only clears the pending flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The flag is set under the lock, but requestRebind is called after the lock is released.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never causes a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Returns true for every variable id and stores nothing.
      return true;
   }
}
