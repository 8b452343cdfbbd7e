package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Map;

/**
 * One tab of the main screen: what it shows (its type and properties), its title and icon, and
 * the badge it carries.
 */
public class ParticipantTab implements Serializable {
    private static final long serialVersionUID = -1064317398219508623L;

    private String key;
    private String title;
    private Type type;
    private Map<String, Object> properties;
    private int badgeNumber;
    private String badgeSource;
    private Image image;
    private String encodedImage;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    /**
     * The name of a BadgeSource, when the badge counts something the app also counts.
     */
    public String getBadgeSource() {
        return badgeSource;
    }

    public Image getImage() {
        return image;
    }

    /**
     * A Base64 image that replaces the bundled icon, when the project gives one.
     */
    public String getEncodedImage() {
        return encodedImage;
    }

    public enum Type {
        Dashboard,
        Tasks,
        NewsFeed,
        Share,
        ExternalApplication
    }

    public enum BadgeSource {
        IncompleteSurveys,
        UnreadMessages
    }

    /**
     * The bundled tab icons.
     */
    public enum Image {
        Dashboard(android.R.drawable.ic_menu_view),
        Tasks(android.R.drawable.ic_menu_agenda),
        NewsFeed(android.R.drawable.ic_menu_info_details),
        Share(android.R.drawable.ic_menu_share),
        ExternalApplication(android.R.drawable.ic_menu_compass);

        private final int resourceId;

        Image(int resourceId) {
            this.resourceId = resourceId;
        }

        public int getResourceId() {
            return resourceId;
        }
    }
}
