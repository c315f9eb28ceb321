package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.solteria.lib_base.utils.glide.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * Program B's build glue, what Glide's annotation processor writes for an app: Glide finds this
 * class by name and builds every RequestManager through its factory, so that Glide.with (and
 * lib_base's GlideApp.with) return lib_base's GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // With manifest parsing off, Glide reads no GlideModule entries from the manifest. Only what
    // this class supplies is used.
    return false;
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // Nothing is excluded, which is consistent with manifest parsing being off.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @NonNull
      @Override
      public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Every manager Glide hands out is a GlideRequests, so lib_base's request methods are
        // there whichever entry point built it.
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}
