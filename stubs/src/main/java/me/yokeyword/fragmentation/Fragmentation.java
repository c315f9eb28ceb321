// Stand-in for Fragmentation (me.yokeyword.fragmentation), written from this project's calls.
package me.yokeyword.fragmentation;

/**
 * The settings InitUtil installs once at start: how the debug view of the fragment stack is shown
 * (NONE: not at all) and whether debug checks run. Here the pages are plain androidx Fragments
 * (SupportFragment) and nothing draws a stack view, so the settings are only kept.
 */
public class Fragmentation {
  public static final int NONE = 0;

  private static volatile Fragmentation installed;
  final int stackViewMode;
  final boolean debug;

  private Fragmentation(FragmentationBuilder builder) {
    stackViewMode = builder.stackViewMode;
    debug = builder.debug;
  }

  public static FragmentationBuilder builder() {
    return new FragmentationBuilder();
  }

  public static class FragmentationBuilder {
    private int stackViewMode = NONE;
    private boolean debug;

    public FragmentationBuilder stackViewMode(int mode) {
      stackViewMode = mode;
      return this;
    }

    public FragmentationBuilder debug(boolean debug) {
      this.debug = debug;
      return this;
    }

    public Fragmentation install() {
      installed = new Fragmentation(this);
      return installed;
    }
  }
}
