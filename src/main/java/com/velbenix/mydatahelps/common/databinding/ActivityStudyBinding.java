/*
 * Wraps the activity_study layout and holds typed references to forty of its child views plus its
 * RelativeLayout root, so callers reach each view through a field instead of repeated findViewById
 * calls. Both inflate overloads end in bind. bind looks up every required child by id in a fixed
 * order. It then either builds the instance through the private constructor or throws, naming the
 * first id it could not find. Once built, the references never change, and each was checked to be
 * non-null, so holders can use any field without null checks for as long as they keep the binding.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.widget.IconTextView;
import com.velbenix.mydatahelps.common.R;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate
 * overloads that call it.
 */
public final class ActivityStudyBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a RelativeLayout rather than the
   * plain View that the ViewBinding interface declares, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  /**
   * A ConstraintLayout Barrier, whose position follows the outermost edge of the views the layout
   * assigns to it. It only guides placement, but bind still requires it like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View consentDocumentsDivider;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to every view it references, so
   * callers can show or hide those views with one call. Which views it covers comes from the
   * layout XML.
   */
  @NonNull
  public final Group consentDocumentsGroup;

  @NonNull
  public final TextView consentDocumentsHeader;

  @NonNull
  public final TextView consentDocumentsText;

  @NonNull
  public final AppCompatButton declineButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final TextView ehrCaption;

  @NonNull
  public final TextView ehrDetail;

  /**
   * Typed as IconTextView rather than TextView, so callers get that class's own methods without a
   * cast.
   */
  @NonNull
  public final IconTextView ehrIcon;

  @NonNull
  public final AppCompatButton enrollButton;

  /**
   * A real LinearLayout container, unlike consentDocumentsGroup, so hiding it hides its children
   * because they sit inside it, not by reference.
   */
  @NonNull
  public final LinearLayout enrollButtonGroup;

  @NonNull
  public final View enrollmentDivider;

  @NonNull
  public final TextView enrollmentHeader;

  @NonNull
  public final TextView enrollmentInfo;

  @NonNull
  public final TextView fitCaption;

  @NonNull
  public final ImageView fitIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconDivider;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final View learnMoreDivider;

  @NonNull
  public final ImageView learnMoreIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView organization;

  @NonNull
  public final TextView organizationDescription;

  @NonNull
  public final View organizationDescriptionDivider;

  @NonNull
  public final TextView organizationDescriptionHeader;

  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final ConstraintLayout scrollViewContent;

  @NonNull
  public final View spacer;

  @NonNull
  public final View supportDivider;

  @NonNull
  public final TextView supportEmail;

  @NonNull
  public final ImageView supportEmailIcon;

  @NonNull
  public final TextView supportHeader;

  @NonNull
  public final TextView supportPhone;

  @NonNull
  public final ImageView supportPhoneIcon;

  @NonNull
  public final TextView warningMessage;

  /**
   * Only bind calls this constructor, passing arguments in field order. Many neighbouring
   * parameters share a type, for example consentDocumentsHeader and consentDocumentsText are both
   * TextView, so reordering arguments would still compile and would silently swap which view each
   * field points to.
   */
  private ActivityStudyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton acceptButton, @NonNull Barrier barrier,
      @NonNull View consentDocumentsDivider, @NonNull Group consentDocumentsGroup,
      @NonNull TextView consentDocumentsHeader, @NonNull TextView consentDocumentsText,
      @NonNull AppCompatButton declineButton, @NonNull TextView description,
      @NonNull View descriptionDivider, @NonNull TextView descriptionHeader,
      @NonNull TextView ehrCaption, @NonNull TextView ehrDetail, @NonNull IconTextView ehrIcon,
      @NonNull AppCompatButton enrollButton, @NonNull LinearLayout enrollButtonGroup,
      @NonNull View enrollmentDivider, @NonNull TextView enrollmentHeader,
      @NonNull TextView enrollmentInfo, @NonNull TextView fitCaption, @NonNull ImageView fitIcon,
      @NonNull ImageView icon, @NonNull View iconDivider, @NonNull TextView learnMore,
      @NonNull View learnMoreDivider, @NonNull ImageView learnMoreIcon, @NonNull TextView name,
      @NonNull TextView organization, @NonNull TextView organizationDescription,
      @NonNull View organizationDescriptionDivider,
      @NonNull TextView organizationDescriptionHeader, @NonNull FrameLayout progressOverlay,
      @NonNull ConstraintLayout scrollViewContent, @NonNull View spacer,
      @NonNull View supportDivider, @NonNull TextView supportEmail,
      @NonNull ImageView supportEmailIcon, @NonNull TextView supportHeader,
      @NonNull TextView supportPhone, @NonNull ImageView supportPhoneIcon,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.barrier = barrier;
    this.consentDocumentsDivider = consentDocumentsDivider;
    this.consentDocumentsGroup = consentDocumentsGroup;
    this.consentDocumentsHeader = consentDocumentsHeader;
    this.consentDocumentsText = consentDocumentsText;
    this.declineButton = declineButton;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.descriptionHeader = descriptionHeader;
    this.ehrCaption = ehrCaption;
    this.ehrDetail = ehrDetail;
    this.ehrIcon = ehrIcon;
    this.enrollButton = enrollButton;
    this.enrollButtonGroup = enrollButtonGroup;
    this.enrollmentDivider = enrollmentDivider;
    this.enrollmentHeader = enrollmentHeader;
    this.enrollmentInfo = enrollmentInfo;
    this.fitCaption = fitCaption;
    this.fitIcon = fitIcon;
    this.icon = icon;
    this.iconDivider = iconDivider;
    this.learnMore = learnMore;
    this.learnMoreDivider = learnMoreDivider;
    this.learnMoreIcon = learnMoreIcon;
    this.name = name;
    this.organization = organization;
    this.organizationDescription = organizationDescription;
    this.organizationDescriptionDivider = organizationDescriptionDivider;
    this.organizationDescriptionHeader = organizationDescriptionHeader;
    this.progressOverlay = progressOverlay;
    this.scrollViewContent = scrollViewContent;
    this.spacer = spacer;
    this.supportDivider = supportDivider;
    this.supportEmail = supportEmail;
    this.supportEmailIcon = supportEmailIcon;
    this.supportHeader = supportHeader;
    this.supportPhone = supportPhone;
    this.supportPhoneIcon = supportPhoneIcon;
    this.warningMessage = warningMessage;
  }

  /**
   * Returns the same root on every call. After the one-argument inflate, this root has no parent
   * until the caller adds it to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams for the root; the container it
   * is later added to decides its size.
   */
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since addView is called on it. When a
   * parent is given, the inflater uses it to give the root LayoutParams of that parent's type,
   * even when the root is not attached.
   */
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated root and not the parent.
    // Attaching happens separately below, so bind always receives the layout's own root whichever
    // flag was passed.
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided its root is a RelativeLayout and it holds
   * every id below. ViewBindings.findChildViewById searches the root's descendants but not the
   * root itself. Each found view is cast to its variable's type, so an id on a view of another
   * type throws ClassCastException at that lookup rather than the NullPointerException at the end.
   */
  @NonNull
  public static ActivityStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the construction to the error
    // code. id is set before each lookup, so after a break it still holds the failing id. For
    // example, if accept_button and barrier exist but consent_documents_divider does not, the
    // third check breaks with id equal to R.id.consent_documents_divider, and that name is
    // reported.
    missingId: {
      // Lookups run in field order and stop at the first failure, so when several ids are absent,
      // only the earliest one in this sequence appears in the message.
      id = R.id.accept_button;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.consent_documents_divider;
      View consentDocumentsDivider = ViewBindings.findChildViewById(rootView, id);
      if (consentDocumentsDivider == null) {
        break missingId;
      }

      // A Group is looked up like any other view, so it must sit under the root with this id even
      // though it draws nothing itself.
      id = R.id.consent_documents_group;
      Group consentDocumentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (consentDocumentsGroup == null) {
        break missingId;
      }

      id = R.id.consent_documents_header;
      TextView consentDocumentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (consentDocumentsHeader == null) {
        break missingId;
      }

      id = R.id.consent_documents_text;
      TextView consentDocumentsText = ViewBindings.findChildViewById(rootView, id);
      if (consentDocumentsText == null) {
        break missingId;
      }

      id = R.id.decline_button;
      AppCompatButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_divider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.ehr_caption;
      TextView ehrCaption = ViewBindings.findChildViewById(rootView, id);
      if (ehrCaption == null) {
        break missingId;
      }

      id = R.id.ehr_detail;
      TextView ehrDetail = ViewBindings.findChildViewById(rootView, id);
      if (ehrDetail == null) {
        break missingId;
      }

      id = R.id.ehr_icon;
      IconTextView ehrIcon = ViewBindings.findChildViewById(rootView, id);
      if (ehrIcon == null) {
        break missingId;
      }

      id = R.id.enroll_button;
      AppCompatButton enrollButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollButton == null) {
        break missingId;
      }

      id = R.id.enroll_button_group;
      LinearLayout enrollButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (enrollButtonGroup == null) {
        break missingId;
      }

      id = R.id.enrollment_divider;
      View enrollmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentDivider == null) {
        break missingId;
      }

      id = R.id.enrollment_header;
      TextView enrollmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentHeader == null) {
        break missingId;
      }

      id = R.id.enrollment_info;
      TextView enrollmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentInfo == null) {
        break missingId;
      }

      id = R.id.fit_caption;
      TextView fitCaption = ViewBindings.findChildViewById(rootView, id);
      if (fitCaption == null) {
        break missingId;
      }

      id = R.id.fit_icon;
      ImageView fitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fitIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_divider;
      View iconDivider = ViewBindings.findChildViewById(rootView, id);
      if (iconDivider == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.learn_more_divider;
      View learnMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreDivider == null) {
        break missingId;
      }

      id = R.id.learn_more_icon;
      ImageView learnMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.organization;
      TextView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.organization_description;
      TextView organizationDescription = ViewBindings.findChildViewById(rootView, id);
      if (organizationDescription == null) {
        break missingId;
      }

      id = R.id.organization_description_divider;
      View organizationDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (organizationDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.organization_description_header;
      TextView organizationDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (organizationDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      FrameLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // This id and R.id.warningMessage are written in camelCase while the rest use snake_case.
      // Each field name is the camelCase form of its id, so renaming an id in the layout means
      // renaming the field and every use of it.
      id = R.id.scrollViewContent;
      ConstraintLayout scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.support_divider;
      View supportDivider = ViewBindings.findChildViewById(rootView, id);
      if (supportDivider == null) {
        break missingId;
      }

      id = R.id.support_email;
      TextView supportEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.support_email_icon;
      ImageView supportEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportEmailIcon == null) {
        break missingId;
      }

      id = R.id.support_header;
      TextView supportHeader = ViewBindings.findChildViewById(rootView, id);
      if (supportHeader == null) {
        break missingId;
      }

      id = R.id.support_phone;
      TextView supportPhone = ViewBindings.findChildViewById(rootView, id);
      if (supportPhone == null) {
        break missingId;
      }

      id = R.id.support_phone_icon;
      ImageView supportPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneIcon == null) {
        break missingId;
      }

      id = R.id.warningMessage;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The cast to RelativeLayout comes last, so a
      // root of another type throws ClassCastException only after every child was found.
      return new ActivityStudyBinding((RelativeLayout) rootView, acceptButton, barrier,
          consentDocumentsDivider, consentDocumentsGroup, consentDocumentsHeader,
          consentDocumentsText, declineButton, description, descriptionDivider, descriptionHeader,
          ehrCaption, ehrDetail, ehrIcon, enrollButton, enrollButtonGroup, enrollmentDivider,
          enrollmentHeader, enrollmentInfo, fitCaption, fitIcon, icon, iconDivider, learnMore,
          learnMoreDivider, learnMoreIcon, name, organization, organizationDescription,
          organizationDescriptionDivider, organizationDescriptionHeader, progressOverlay,
          scrollViewContent, spacer, supportDivider, supportEmail, supportEmailIcon, supportHeader,
          supportPhone, supportPhoneIcon, warningMessage);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view. It runs only on this failure path, so a successful bind does no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a mismatched layout must catch NullPointerException; the message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
