package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    /** Boolean value; <code>true</code> or <code>false</code>. */
    public static int fastScrollEnabled = 0x7f040210;

    /** Reference to a drawable that will be used to draw the fast scroller handle when dragging. */
    public static int fastScrollHorizontalThumbDrawable = 0x7f040211;

    /** Reference to a drawable that will be used to draw the fast scroller horizontal track. */
    public static int fastScrollHorizontalTrackDrawable = 0x7f040212;

    /** Reference to a drawable that will be used to draw the fast scroller vertical thumb. */
    public static int fastScrollVerticalThumbDrawable = 0x7f040213;

    /** Reference to a drawable that will be used to draw the fast scroller vertical track. */
    public static int fastScrollVerticalTrackDrawable = 0x7f040214;

    /** The class of the layout manager of this RecyclerView, expressed as a fully qualified class name. */
    public static int layoutManager = 0x7f0402c4;

    /** Boolean property determining whether layouts are generated in reverse order or not. */
    public static int reverseLayout = 0x7f040417;

    /** The number of columns/rows to use in a GridLayoutManager or a StaggeredGridLayoutManager. */
    public static int spanCount = 0x7f040465;

    /** Used by the LayoutManager to determine whether it should draw layouts from the end or not. */
    public static int stackFromEnd = 0x7f040471;

    /** Default style for RecyclerView */
    public static int recyclerViewStyle = 0x7f0403f9;

    private attr() {}
  }

  public static final class dimen {
    /** Default Recycler View fast scroller size. */
    public static int fastscroll_default_thickness = 0x7f070108;

    /** Default Recycler View fast scroller margin */
    public static int fastscroll_margin = 0x7f070109;

    /** Default Recycler View fast scroller minimum size. */
    public static int fastscroll_minimum_range = 0x7f07010a;

    /** Maximum scroll per frame while dragging an item. */
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070117;

    /** Maximum effective velocity that can be used to escape swipe. */
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070118;

    /** Minimum effective velocity that can be used to escape swipe. */
    public static int item_touch_helper_swipe_escape_velocity = 0x7f070119;

    private dimen() {}
  }

  public static final class id {
    /** ID used to save Elevation values */
    public static int item_touch_helper_previous_elevation = 0x7f0a01c1;

    private id() {}
  }

  public static final class styleable {
    /** Index of android:orientation in {@link #RecyclerView}. */
    public static int RecyclerView_android_orientation = 0;

    /** Index of android:clipToPadding in {@link #RecyclerView}. */
    public static int RecyclerView_android_clipToPadding = 1;

    /** Index of android:descendantFocusability in {@link #RecyclerView}. */
    public static int RecyclerView_android_descendantFocusability = 2;

    /** Index of fastScrollEnabled in {@link #RecyclerView}. */
    public static int RecyclerView_fastScrollEnabled = 3;

    /** Index of fastScrollHorizontalThumbDrawable in {@link #RecyclerView}. */
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    /** Index of fastScrollHorizontalTrackDrawable in {@link #RecyclerView}. */
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    /** Index of fastScrollVerticalThumbDrawable in {@link #RecyclerView}. */
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    /** Index of fastScrollVerticalTrackDrawable in {@link #RecyclerView}. */
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    /** Index of layoutManager in {@link #RecyclerView}. */
    public static int RecyclerView_layoutManager = 8;

    /** Index of reverseLayout in {@link #RecyclerView}. */
    public static int RecyclerView_reverseLayout = 9;

    /** Index of spanCount in {@link #RecyclerView}. */
    public static int RecyclerView_spanCount = 10;

    /** Index of stackFromEnd in {@link #RecyclerView}. */
    public static int RecyclerView_stackFromEnd = 11;

    /** Attributes that can be used with a RecyclerView.
         @see #RecyclerView_android_clipToPadding
         @see #RecyclerView_android_descendantFocusability
         @see #RecyclerView_android_orientation
         @see #RecyclerView_fastScrollEnabled
         @see #RecyclerView_fastScrollHorizontalThumbDrawable
         @see #RecyclerView_fastScrollHorizontalTrackDrawable
         @see #RecyclerView_fastScrollVerticalThumbDrawable
         @see #RecyclerView_fastScrollVerticalTrackDrawable
         @see #RecyclerView_layoutManager
         @see #RecyclerView_reverseLayout
         @see #RecyclerView_spanCount
         @see #RecyclerView_stackFromEnd
     */
    public static int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f040210,
      0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214,
      0x7f0402c4, 0x7f040417, 0x7f040465, 0x7f040471
    };

    private styleable() {}
  }
}
