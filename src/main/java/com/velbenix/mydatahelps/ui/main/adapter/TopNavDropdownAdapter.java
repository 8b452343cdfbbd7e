/*
 * Adapter for the top navigation dropdown, whose list mixes project tab bar entries and system tab
 * entries. getView draws the collapsed header for the current entry and also colors the activity's
 * status bar and menu button from the project's banner style, or from light or dark defaults;
 * getDropDownView draws each row of the open list with an icon, a badge, and a bold name for the
 * selected row. Icons and logos load asynchronously through MainActivity listeners that write into
 * the bound views when they finish. Choosing a different entry calls back into MainActivity.
 * selectedPosition changes only through setSelection, so the caller must call it after a switch.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemTopNavDropdownBinding;
import com.velbenix.mydatahelps.common.databinding.ViewTopNavDropdownBinding;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.model.ProjectStyle;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import java.util.List;

public class TopNavDropdownAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {
    private final MainActivity activity;
    private final Resources resources;
    private final ProjectTabUtil projectTabUtil;
    private final ProjectStyleFacade projectStyleFacade;
    private final List<TopNavDropdownAdapterItem> items;
    /**
     * Index of the current entry. It decides which row is bold and which selection events are
     * ignored as no change.
     */
    private int selectedPosition;

    public TopNavDropdownAdapter(MainActivity activity, Resources resources, ProjectTabUtil projectTabUtil, ProjectStyleFacade projectStyleFacade, List<TopNavDropdownAdapterItem> items, int selectedPosition) {
        this.activity = activity;
        this.resources = resources;
        this.projectTabUtil = projectTabUtil;
        this.projectStyleFacade = projectStyleFacade;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so ids are only as distinct as those hashes. BaseAdapter
        // reports no stable ids unless hasStableIds is overridden.
        return items.get(position).hashCode();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled and keep the state of their previous item. This is why each branch
        // below sets visibility, text color and badge again instead of relying on layout defaults.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_top_nav_dropdown, parent, false);
        }
        TopNavDropdownAdapterItem item = items.get(position);
        final ItemTopNavDropdownBinding binding = ItemTopNavDropdownBinding.bind(convertView);
        binding.name.setText(item.getName());
        if (selectedPosition == position) {
            binding.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        boolean showDark = projectStyleFacade.showDark();
        // The row divider follows the global dark flag, not the project's own style, so every row
        // in the list shares the same background.
        int background = showDark ? R.drawable.divider_project_tab_bar_item_dark : R.drawable.divider_project_tab_bar_item_light;
        binding.getRoot().setBackgroundResource(background);
        if (item instanceof ProjectTabBarItem) {
            ProjectTabBar projectTabBar = ((ProjectTabBarItem)item).getProjectTabBar();
            bindStandardDropDownView(binding, projectTabBar);
            // The badge count comes from ProjectTabUtil. Zero or a negative count hides the badge
            // with GONE, so it takes no space in the row.
            int badgeNumber = projectTabUtil.getBadgeCount(projectTabBar);
            if (badgeNumber > 0) {
                binding.badge.setBadgeCount(badgeNumber);
                binding.badge.setVisibility(View.VISIBLE);
            } else {
                binding.badge.setVisibility(View.GONE);
            }
        } else if (item instanceof SystemTabItem) {
            binding.name.setVisibility(View.VISIBLE);
            SystemTabItem systemTabItem = (SystemTabItem)item;
            // The system tab icon arrives either as a drawable resource or as a bitmap. Both
            // callbacks make the icon card visible.
            activity.loadSystemTabIcon(systemTabItem.getSystemTab(), new MainActivity.OnSystemTabIconLoadedListener() {
                @Override
                public void onSystemTabIconDrawableResourceId(@DrawableRes int resourceId) {
                    binding.icon.setImageResource(resourceId);
                    binding.iconCardView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSystemTabIconImageLoaded(Bitmap bitmap) {
                    binding.icon.setImageBitmap(bitmap);
                    binding.iconCardView.setVisibility(View.VISIBLE);
                }
            });
            @ColorInt int defaultTextColor = activity.getColor(showDark ? R.color.MainActivity_dropdownText_dark : R.color.MainActivity_dropdownText_light);
            binding.name.setTextColor(defaultTextColor);
            // System tabs carry their own badge number, unlike project tab bars, whose count is
            // computed by ProjectTabUtil.
            int badgeNumber = systemTabItem.getSystemTab().getBadgeNumber();
            binding.badge.setBadgeCount(badgeNumber);
            binding.badge.setVisibility(badgeNumber <= 0 ? View.GONE : View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate our view layout if required
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.view_top_nav_dropdown, parent, false);
        }
        TopNavDropdownAdapterItem item = items.get(position);
        final ViewTopNavDropdownBinding binding = ViewTopNavDropdownBinding.bind(convertView);
        binding.name.setText(item.getName());
        // Items that are neither subclass get only their name set, with no colors or icon.
        if (item instanceof ProjectTabBarItem) {
            bindProjectTabBarItem(binding, (ProjectTabBarItem)item);
        } else if (item instanceof SystemTabItem) {
            bindSystemTabItem(binding, (SystemTabItem)item);
        }
        return convertView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (selectedPosition != position) {
            TopNavDropdownAdapterItem item = items.get(position);
            if (item instanceof ProjectTabBarItem) {
                activity.onProjectTabBarClick(((ProjectTabBarItem) item).getProjectTabBar());
            } else if (item instanceof SystemTabItem) {
                activity.onSystemTabClick(((SystemTabItem)item).getSystemTabPosition());
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Linear search that returns the first system tab item whose key matches, or null if none
     * does. tabKey must not be null, because equals is called on it.
     */
    public SystemTabItem getSystemTabItem(String tabKey) {
        for (TopNavDropdownAdapterItem item : items) {
            if (item instanceof SystemTabItem) {
                SystemTabItem systemTabItem = (SystemTabItem) item;
                if (tabKey.equals(systemTabItem.getSystemTab().getKey())) {
                    return systemTabItem;
                }
            }
        }
        return null;
    }

    /**
     * Only stores the index. Nothing is redrawn here, so bold rows update on the next bind
     * triggered elsewhere.
     */
    public void setSelection(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Each color is resolved the same way: use the banner hex from the project style for the
     * current night mode, and if that style is null or the string is empty, fall back to the dark
     * or light resource chosen by showDark for this project's style. For example, "#1E88E5" is
     * parsed by Color.parseColor, while "" uses the resource. A malformed non-empty string makes
     * parseColor throw IllegalArgumentException.
     */
    private void bindProjectTabBarItem(final ViewTopNavDropdownBinding binding, ProjectTabBarItem item) {
        boolean isNightMode = resources.getBoolean(R.bool.nightMode);
        final ProjectTabBar projectTabBar = item.getProjectTabBar();
        ProjectStyle projectStyle = projectTabBar.getProjectStyle();
        boolean showDark = projectStyleFacade.showDark(projectStyle);

        //Background
        @ColorInt int backgroundColor;
        String backgroundColorHex = projectStyle != null ? projectStyle.getBannerBackgroundColor(isNightMode) : null;
        if (!TextUtils.isEmpty(backgroundColorHex)) {
            backgroundColor = Color.parseColor(backgroundColorHex);
        } else {
            backgroundColor = activity.getColor(showDark ? R.color.MainActivity_dropdownBackground_dark : R.color.MainActivity_dropdownBackground_light);
        }
        // The status bar takes the same color as the header background.
        setStatusBarBackground(backgroundColor);
        binding.getRoot().setBackgroundColor(backgroundColor);

        //Text Color
        @ColorInt int textColor;
        String textColorHex = projectStyle != null ? projectStyle.getBannerTextColor(isNightMode) : null;
        if (!TextUtils.isEmpty(textColorHex)) {
            textColor = Color.parseColor(textColorHex);
        } else {
            textColor = activity.getColor(showDark ? R.color.MainActivity_dropdownText_dark : R.color.MainActivity_dropdownText_light);
        }
        binding.name.setTextColor(textColor);

        //Full width logo
        final String imageLogoUrl = projectStyle != null ? projectStyle.getBannerFullWidthLogoUrl(isNightMode) : null;
        if (!TextUtils.isEmpty(imageLogoUrl)) {
            binding.iconCardView.setVisibility(View.INVISIBLE);
            binding.name.setVisibility(View.INVISIBLE);
            // The requested logo size is the decor view width times a resource percent, by the
            // toolbar height. getToolBarHeight may return -1 if the theme defines no action bar
            // size.
            activity.loadImageLogo(imageLogoUrl, getTopNavDropdownBannerFullWidthLogoWidth(), getToolBarHeight(), new MainActivity.OnLogoImageLoadedListener() {
                @Override
                public void onLogoImageLoaded(Bitmap bitmap) {
                    binding.iconCardView.setVisibility(View.GONE);
                    binding.name.setVisibility(View.GONE);
                    binding.fullWidthLogo.setImageBitmap(bitmap);
                    binding.fullWidthLogo.setVisibility(View.VISIBLE);
                }

                @Override
                public void onImageLogoLoadError() {
                    bindStandardView(binding, projectTabBar);
                }
            });
        } else {
            bindStandardView(binding, projectTabBar);
        }
        // The menu button is tinted with the resolved text color, so it matches the header text
        // whether that color came from the banner style or a default.
        activity.setTopNavDropdownMenuButtonTint(textColor);
    }

    /**
     * System tabs ignore project banner styles: the full-width logo is hidden and the colors come
     * only from the global dark flag. Status bar and menu tint are still updated, as they are for
     * project entries.
     */
    private void bindSystemTabItem(final ViewTopNavDropdownBinding binding, SystemTabItem item) {
        binding.name.setVisibility(View.VISIBLE);
        binding.fullWidthLogo.setVisibility(View.GONE);
        activity.loadSystemTabIcon(item.getSystemTab(), new MainActivity.OnSystemTabIconLoadedListener() {
            @Override
            public void onSystemTabIconDrawableResourceId(@DrawableRes int resourceId) {
                binding.icon.setImageResource(resourceId);
                binding.iconCardView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSystemTabIconImageLoaded(Bitmap bitmap) {
                binding.icon.setImageBitmap(bitmap);
                binding.iconCardView.setVisibility(View.VISIBLE);
            }
        });

        //Background
        boolean showDark = projectStyleFacade.showDark();
        @ColorInt int backgroundColor = activity.getColor(showDark ? R.color.MainActivity_dropdownBackground_dark : R.color.MainActivity_dropdownBackground_light);
        setStatusBarBackground(backgroundColor);
        binding.getRoot().setBackgroundColor(backgroundColor);

        //Text Color
        @ColorInt int textColor = activity.getColor(showDark ? R.color.MainActivity_dropdownText_dark : R.color.MainActivity_dropdownText_light);
        binding.name.setTextColor(textColor);
        activity.setTopNavDropdownMenuButtonTint(textColor);
    }

    /**
     * Dropdown rows always use the default text color for the global dark flag. The organization
     * logo is requested as a square of top_nav_dropdown_item_icon_size pixels.
     */
    private void bindStandardDropDownView(final ItemTopNavDropdownBinding binding, final ProjectTabBar projectTabBar) {
        boolean showDark = projectStyleFacade.showDark();
        @ColorInt int defaultTextColor = activity.getColor(showDark ? R.color.MainActivity_dropdownText_dark : R.color.MainActivity_dropdownText_light);
        binding.name.setTextColor(defaultTextColor);
        binding.name.setVisibility(View.VISIBLE);
        String imageLogoUrl = projectTabBar.getOrganizationLogoUrl();
        if (!TextUtils.isEmpty(imageLogoUrl)) {
            activity.loadImageLogo(imageLogoUrl, resources.getDimensionPixelSize(R.dimen.top_nav_dropdown_item_icon_size), resources.getDimensionPixelSize(R.dimen.top_nav_dropdown_item_icon_size), new MainActivity.OnLogoImageLoadedListener() {
                @Override
                public void onLogoImageLoaded(Bitmap bitmap) {
                    binding.icon.setImageBitmap(bitmap);
                    binding.iconCardView.setVisibility(View.VISIBLE);
                }
                @Override
                public void onImageLogoLoadError() {
                    // INVISIBLE rather than GONE keeps the icon's space, so the name stays in the
                    // same column whether or not a logo loads.
                    binding.iconCardView.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Clearing the image stops a recycled row from showing the previous item's logo.
            binding.icon.setImageDrawable(null);
            binding.iconCardView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Header counterpart of bindStandardDropDownView. It uses the header icon size and also hides
     * the full-width logo, which may be left visible from an earlier binding.
     */
    private void bindStandardView(final ViewTopNavDropdownBinding binding, final ProjectTabBar projectTabBar) {
        binding.name.setVisibility(View.VISIBLE);
        binding.fullWidthLogo.setVisibility(View.GONE);
        //Icon
        final String imageLogoUrl = projectTabBar.getOrganizationLogoUrl();
        if (!TextUtils.isEmpty(imageLogoUrl)) {
            activity.loadImageLogo(imageLogoUrl, resources.getDimensionPixelSize(R.dimen.top_nav_dropdown_icon_size), resources.getDimensionPixelSize(R.dimen.top_nav_dropdown_icon_size), new MainActivity.OnLogoImageLoadedListener() {
                @Override
                public void onLogoImageLoaded(Bitmap bitmap) {
                    binding.icon.setImageBitmap(bitmap);
                    binding.iconCardView.setVisibility(View.VISIBLE);
                }
                @Override
                public void onImageLogoLoadError() {
                    binding.iconCardView.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            binding.icon.setImageDrawable(null);
            binding.iconCardView.setVisibility(View.INVISIBLE);
        }
    }

    // Action bar height in pixels, or -1 if the theme doesn't define it
    private int getToolBarHeight() {
        // TypedArray must be recycled after reading, so the value is copied out before recycle.
        int[] textSizeAttr = new int[] {R.attr.actionBarSize};
        TypedArray a = activity.obtainStyledAttributes(textSizeAttr);
        int toolbarHeight = a.getDimensionPixelSize(0, -1);
        a.recycle();
        return toolbarHeight;
    }

    /**
     * Example: a decor view width of 1080 px and a percent of 0.6 give 648 px. Before the window
     * is laid out its width is 0, which gives 0. The value is resolved with references followed
     * and read as a float.
     */
    private int getTopNavDropdownBannerFullWidthLogoWidth() {
        TypedValue percent = new TypedValue();
        resources.getValue(R.dimen.top_nav_dropdown_banner_full_width_logo_width_percent, percent, true);
        return (int) (activity.getWindow().getDecorView().getWidth() * percent.getFloat());
    }

    /**
     * Every status bar color change from this adapter goes through this method to MainActivity.
     */
    private void setStatusBarBackground(@ColorInt int color){
        activity.setStatusBarColor(color);
    }
}
