/*
 * Describes a dashboard link: a title, a url, an icon and whether to open it in an embedded
 * browser. It is a mutable bean with value equality over all four fields and a matching hashCode.
 */
package com.velbenix.mydatahelps.core.model;

public class StaticLink implements DashboardComponent {
	private static final long serialVersionUID = 7558342750568752762L;
	
	private String title;
	private String url;
	private String icon;
	/**
	 * Defaults to false when never set.
	 */
	private boolean useEmbeddedBrowser;
	
	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass comparison means only exact StaticLink instances can be equal.
		if (o == null || getClass() != o.getClass()) return false;
		
		StaticLink that = (StaticLink) o;
		
		if (useEmbeddedBrowser != that.useEmbeddedBrowser) return false;
		if (title != null ? !title.equals(that.title) : that.title != null) return false;
		if (url != null ? !url.equals(that.url) : that.url != null) return false;
		return icon != null ? icon.equals(that.icon) : that.icon == null;
	}
	
	@Override
	public int hashCode() {
		// Folds the fields with multiplier 31, null adding 0; with title, url and icon all null
		// and useEmbeddedBrowser true, the steps give 0, 0, 0 and then 0 times 31 plus 1, so the
		// hash is 1.
		int result = title != null ? title.hashCode() : 0;
		result = 31 * result + (url != null ? url.hashCode() : 0);
		result = 31 * result + (icon != null ? icon.hashCode() : 0);
		result = 31 * result + (useEmbeddedBrowser ? 1 : 0);
		return result;
	}
	
	@Override
	public String toString() {
		// Strings are shown in single quotes, so a null field appears as 'null'.
		return "StaticLink{" +
				"title='" + title + '\'' +
				", url='" + url + '\'' +
				", icon='" + icon + '\'' +
				", useEmbeddedBrowser=" + useEmbeddedBrowser +
				'}';
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getUrl() {
		return url;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public String getIcon() {
		return icon;
	}
	
	public void setIcon(String icon) {
		this.icon = icon;
	}
	
	public boolean isUseEmbeddedBrowser() {
		return useEmbeddedBrowser;
	}
	
	public void setUseEmbeddedBrowser(boolean useEmbeddedBrowser) {
		this.useEmbeddedBrowser = useEmbeddedBrowser;
	}
}
