package com.dalnenia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the order_child_order_list layout, showing one goods item
 * of an order through the c variable.
 */
public abstract class OrderChildOrderListBinding extends ViewDataBinding {
    // views & values
    public final android.widget.ImageView iv1;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProductName;
    public final android.widget.TextView tvSpec;
    // variables
    @Bindable
    protected com.dalnenia.student.work.order.OrderItemVo.ItemVo mC;

    /**
     * Views arrive as iv1, tvNum, tvPrice, tvProductName, tvSpec. The subclass takes them from
     * slots 1, 4, 5, 2, 3, so the order must match.
     */
    protected OrderChildOrderListBinding(java.lang.Object _bindingComponent
      , android.view.View root_
        , int localFieldCount
        , android.widget.ImageView iv1
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProductName
        , android.widget.TextView tvSpec
        ) {
        super(_bindingComponent, root_, localFieldCount);

        this.iv1 = iv1;

        this.tvNum = tvNum;

        this.tvPrice = tvPrice;

        this.tvProductName = tvProductName;

        this.tvSpec = tvSpec;

    }
    // accessors
    public abstract void setC(@Nullable com.dalnenia.student.work.order.OrderItemVo.ItemVo C);
    @Nullable
    public com.dalnenia.student.work.order.OrderItemVo.ItemVo getC() {
        // Returns the last value passed to setC, or null before any call.
        return mC;
    }
    /**
     * Inflates the layout with the default binding component and returns its binding.
     */
    public static OrderChildOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component and returns its binding.
     */
    @Deprecated
    public static OrderChildOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        // root may be null. With attachToRoot false, the view is not added to root.
        return (OrderChildOrderListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.student.R.layout.order_child_order_list, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    public static OrderChildOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    public static OrderChildOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return (OrderChildOrderListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.student.R.layout.order_child_order_list, null, false, _bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the given binding component.
     */
    @Deprecated
    public static OrderChildOrderListBinding bind(@NonNull android.view.View root, @Nullable java.lang.Object _bindingComponent) {
        // The view must come from order_child_order_list, since the result is cast to this type.
        return (OrderChildOrderListBinding)bind(_bindingComponent, root, com.dalnenia.student.R.layout.order_child_order_list);
    }
    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    @NonNull
    public static OrderChildOrderListBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
