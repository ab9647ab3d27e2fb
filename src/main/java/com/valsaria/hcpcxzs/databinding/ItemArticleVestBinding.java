package com.valsaria.hcpcxzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_article_vest: one image of an article, its drawable id the view model.
 */
public abstract class ItemArticleVestBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null. The implementation unboxes it with safeUnbox.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * No views are passed, because the root ImageView is the only view.
   */
  public ItemArticleVestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }
}
