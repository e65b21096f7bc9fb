/*
 * Shows the job seeker's profile from the cached user info in preferences and sends edits back.
 * setupView runs once, when the binding is first inflated; it wires click listeners and calls
 * refreshViews, which runs each bind method in turn. Section edits open other screens with
 * startActivityForResult, and onActivityResult matches the request code (780 to 787) so that only
 * that section is rebound. The contact number is edited in place through toggleContactEdit and
 * saveContact, while saveDetails posts one education or employment entry marked deleted. Resume
 * download first waits for a storage permission under request code 100.
 */
package com.bradaria.jobseeker.profile;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bradaria.R;
import com.bradaria.binding.FormLayoutBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.adapters.EducationAdapter;
import com.bradaria.adapters.EmploymentAdapter;
import com.bradaria.ui.jobseeker.activities.CompleteProfileActivityJs;
import com.bradaria.ui.jobseeker.activities.UploadResumeActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditEducationActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditEmploymentActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditLanguagesActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditRolesNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditSkillsNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.PreferredJobProfileActivity;
import com.bradaria.ui.jobseeker.models.GenericModelJs;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.EducationsDetail;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Employment;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Language;
import com.bradaria.utility.CropCircleTransformation;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for the profile's edit icons and as the permission callback for
 * resume download requests.
 */
public class ProfileFragment extends BaseFragment implements View.OnClickListener, BaseFragment.PermissionListener {

    /**
     * Inflated once in onCreateView and kept for the life of the fragment instance; every bind
     * method reads and writes views through it.
     */
    FormLayoutBinding binding;
    /**
     * True while the contact number is unlocked for editing in place; toggleContactEdit flips it
     * on the unlock tap and after a save is started.
     */
    boolean editing = false;
    BroadcastReceiver receiver = new ProfileBroadcastReceiver(this);

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the editprofile payload for one education entry. It sets the entry's deleted flag to
     * "Y" on the passed object itself, then serializes a one-element list, so the result is a JSON
     * array such as [{...}] rather than a bare object.
     */
    private String educationToJson(EducationsDetail educationsDetail) {

        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
        educationsDetail.setDeleted("Y");
        List<Object> dataList = new ArrayList<>();
        dataList.add(educationsDetail);
        return gson.toJsonTree(dataList).getAsJsonArray().toString();
    }

    /**
     * Same as educationToJson for an employment entry; the passed object is also marked deleted
     * before it is serialized.
     */
    private String employmentToJson(Employment employment) {

        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
        employment.setDeleted("Y");
        List<Object> dataList = new ArrayList<>();
        dataList.add(employment);
        return gson.toJsonTree(dataList).getAsJsonArray().toString();
    }

    /**
     * Posts the deletion of one entry to jobseeker/editprofile. Education wins when both arguments
     * are non-null, employment is sent only when education is null, and with both null the request
     * carries no parameters.
     */
    void saveDetails(EducationsDetail educationsDetail, Employment employment) {

        final HashMap<String, String> map = new HashMap<>();

        if (educationsDetail != null) {
            String education = educationToJson(educationsDetail);
            map.put("education", education);
        } else {
            if (employment != null) {
                String emp = employmentToJson(employment);
                map.put("employment", emp);
            }
        }

        try {
            ApiRequest request = ApiRequest.create(context);
            request.setUrl("jobseeker/editprofile");
            request.addAuthorizationHeader();
            request.setParams(map);
            // The response handler is given the same two entries and the default progress dialog,
            // so the result is handled with the entry that was sent.
            request.execute(new UserDetailsResponseHandler(ProfileFragment.this,
                    context, getDefaultProgressDialog(), educationsDetail, employment));
        } catch (Exception e) {
            // Any exception while building or sending the request closes the progress dialog and
            // shows the message with retry and cancel choices.
            dismissProgressDialog();
            MessageDialog m = new MessageDialog(context);
            m.setTitleText(e.getMessage());
            m.setPositiveAction(getString(R.string.retry), new RetrySaveDetailsListener(ProfileFragment.this));
            m.setNegativeAction(getString(R.string.cancel), new CancelSaveDetailsListener(ProfileFragment.this));
            m.show();
        }

    }

    /**
     * Sends the selected country code, plus sign included, and the trimmed phone number to
     * jobseeker/editcontact; toggleContactEdit calls it only after checking that the number is not
     * blank.
     */
    final void saveContact() {

        final HashMap<String, String> map = new HashMap<>();
        map.put("country_code", binding.countryCodePicker.getSelectedCountryCodeWithPlus());
        map.put("contact_number", binding.phoneInput.getText().toString().trim());

        try {
            ApiRequest request = ApiRequest.create(getContext());
            request.setUrl("jobseeker/editcontact");
            request.addAuthorizationHeader();
            request.setParams(map);
            request.execute(new MobileUpdateResponseHandler(ProfileFragment.this,
                    getContext(), getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog m = new MessageDialog(getContext());
            m.setTitleText(e.getMessage());
            m.setPositiveAction(getContext().getString(R.string.retry), new DismissAndRefreshListener(ProfileFragment.this));
            m.setNegativeAction(getContext().getString(R.string.cancel), new DismissDialogListener(ProfileFragment.this));
            m.show();
        }

    }

    /**
     * Binds the header and contact section from the cached user info: avatar, name, highest
     * education, country code, phone and email.
     */
    private void bindProfileImage() {
        // Glide request: center-cropped, cross-faded and circle-cropped, with the placeholder
        // shown both while loading and after a failed load; SOURCE keeps the original download in
        // the disk cache.
        com.bumptech.glide.DrawableTypeRequest r = com.bumptech.glide.Glide.with(this)
                .load(preferences.getUserInfoJs().getImage());
        r.centerCrop();
        r.crossFade();
        r.placeholder(R.drawable.ic_user_image_placeholder);
        r.error(R.drawable.ic_user_image_placeholder);
        r.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(activity)});
        r.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        r.into(binding.iconThird);

        binding.labelFirst.setText(preferences.getUserInfoJs().getName());

        // An empty highest-education value hides its label instead of showing a blank line.
        if (preferences.getUserInfoJs().getHighestEducation().equals("")) {
            binding.labelSecond.setVisibility(View.GONE);
        } else {
            binding.labelSecond.setText(preferences.getUserInfoJs().getHighestEducation());
        }

        // The stored code is parsed as a number after its plus sign is removed, e.g. "+44" becomes
        // 44 for the picker; a null or empty code leaves the picker on its current country.
        if (preferences.getUserInfoJs().getCountryCode() != null &&
                !preferences.getUserInfoJs().getCountryCode().equals("")) {
            binding.countryCodePicker.setCountryForPhoneCode(
                    Integer.parseInt(preferences.getUserInfoJs().getCountryCode().replace("+", "")));
        }

        binding.phoneInput.setText(preferences.getUserInfoJs().getContact());
        binding.emailInput.setText(preferences.getUserInfoJs().getEmail());
    }

    /**
     * Sends the edit icons, the submit button and the avatar to onClick, and clears the phone
     * field's error as the user types.
     */
    private void setClickListeners() {
        binding.phoneInput.addTextChangedListener(new ErrorClearingWatcher(
                binding.phoneInput, binding.phoneLayout));

        binding.iconFourth.setOnClickListener(this);
        binding.iconSixth.setOnClickListener(this);
        binding.profileEdit.ivEditProfile.setOnClickListener(this);
        binding.iconNinth.setOnClickListener(this);
        binding.iconEighth.setOnClickListener(this);
        binding.iconFifth.setOnClickListener(this);
        binding.iconSeventh.setOnClickListener(this);
        binding.iconFirst.setOnClickListener(this);
        binding.iconSecond.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.iconThird.setOnClickListener(this);
        binding.actionBar.ivImage.setOnClickListener(this);
    }

    /**
     * Shows the education list when the cached list has entries and the empty-state label
     * otherwise. A new adapter is built on each call from the current cache, so calling it again
     * after an edit shows the latest entries.
     */
    final void bindEducations() {

        if (preferences.getUserInfoJs().getEducationsDetails().size() > 0) {
            binding.listFirst.setVisibility(View.VISIBLE);
            binding.labelThird.setVisibility(View.GONE);
            binding.listFirst.setLayoutManager(new LinearLayoutManager(context));
            EducationAdapter adapter = new EducationAdapter(context,
                    preferences.getUserInfoJs().getEducationsDetails());
            binding.listFirst.setAdapter(adapter);
            adapter.setOnEducationDeleteListener(new EducationSelectForwarder(ProfileFragment.this));
            adapter.setOnEducationClickListener(new EducationSelectForwarder(ProfileFragment.this));
        } else {
            binding.listFirst.setVisibility(View.GONE);
            binding.labelThird.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as bindEducations for employment history, with separate forwarders for delete
     * and click.
     */
    final void bindEmployments() {

        if (preferences.getUserInfoJs().getEmployment().size() > 0) {
            binding.listSecond.setVisibility(View.VISIBLE);
            binding.labelFourth.setVisibility(View.GONE);
            binding.listSecond.setLayoutManager(new LinearLayoutManager(context));
            EmploymentAdapter adapter = new EmploymentAdapter(context,
                    preferences.getUserInfoJs().getEmployment());
            binding.listSecond.setAdapter(adapter);
            adapter.setOnEmploymentDeleteListener(new EmploymentDeleteForwarder(ProfileFragment.this));
            adapter.setOnEmploymentClickListener(new EmploymentSelectForwarder(ProfileFragment.this));
        } else {
            binding.listSecond.setVisibility(View.GONE);
            binding.labelFourth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the language chips from scratch; existing chips are removed first so that rebinding
     * after an edit does not append duplicates.
     */
    private void bindLanguages() {

        if (binding.sectionTwo.getChildCount() > 0) {
            binding.sectionTwo.removeAllViews();
        }

        if (preferences.getUserInfoJs().getLanguages().size() > 0) {
            binding.scrollLeft.setVisibility(View.VISIBLE);
            binding.labelFifth.setVisibility(View.GONE);
            LayoutInflater inflater =
                    (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (int i = 0; i < preferences.getUserInfoJs().getLanguages().size(); i++) {
                // Each chip is inflated from the shared chip layout with no parent. Only its
                // TextView is added to the row, with a 15-pixel right margin as the gap between
                // chips.
                View layout = inflater.inflate(R.layout.js_layout_chip_text_view, null);
                TextView textView = (TextView) layout.findViewById(R.id.tvChipText);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 15, 0);
                textView.setLayoutParams(lp);
                // Items are cast to Language, so the cached list must hold Language objects.
                textView.setText(((Language) preferences.getUserInfoJs().getLanguages().get(i)).getName());
                binding.sectionTwo.addView(textView);
            }
        } else {
            binding.scrollLeft.setVisibility(View.GONE);
            binding.labelFifth.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Copies the eight personal-detail values into the action bar form fields, overwriting
     * whatever they showed before.
     */
    private void bindPersonalDetails() {
        binding.actionBar.etField4.setText(preferences.getUserInfoJs().getPersonalDetails().getGender());
        binding.actionBar.etField3.setText(preferences.getUserInfoJs().getPersonalDetails().getDob());
        binding.actionBar.etField5.setText(preferences.getUserInfoJs().getPersonalDetails().getMaritalStatus());
        binding.actionBar.etField6.setText(preferences.getUserInfoJs().getPersonalDetails().getNationality());
        binding.actionBar.etField1.setText(preferences.getUserInfoJs().getPersonalDetails().getAddress());
        binding.actionBar.etField8.setText(preferences.getUserInfoJs().getPersonalDetails().getState());
        binding.actionBar.etField2.setText(preferences.getUserInfoJs().getPersonalDetails().getCountry());
        binding.actionBar.etField7.setText(preferences.getUserInfoJs().getPersonalDetails().getPassport());
    }

    /**
     * Fills the preferred-job section and sets what is visible based on experience and job type.
     */
    private void bindWorkExperience() {

        binding.profileEdit.etJobProfile.setText(preferences.getUserInfoJs().getWorkExperience().getJobProfile());
        binding.profileEdit.etCurrentLocation.setText(preferences.getUserInfoJs().getWorkExperience().getCurrentLocation());
        binding.profileEdit.etPreferredLocation.setText(preferences.getUserInfoJs().getWorkExperience().getPreferredLocation());
        binding.profileEdit.etExpectedSalary.setText(preferences.getUserInfoJs().getExpectedSalary());
        // A job profile of "1" or "Fresher", in any letter case, counts as no experience. The text
        // is fixed to 0 years 0 months and sectionOne is hidden; any other value shows the stored
        // experience and sectionOne.
        if (preferences.getUserInfoJs().getWorkExperience().getJobProfile().equalsIgnoreCase("1") ||  preferences.getUserInfoJs().getWorkExperience().getJobProfile().equalsIgnoreCase("Fresher")) {
            binding.profileEdit.etExperience.setText("0 years 0 months");
            binding.sectionOne.setVisibility(View.GONE);
        } else {
            binding.profileEdit.etExperience.setText(preferences.getUserInfoJs().getExperience());
            binding.sectionOne.setVisibility(View.VISIBLE);
        }

        // Job type is tested by substring, so a value like "1,2" checks both the full-time and the
        // part-time box.
        if (preferences.getUserInfoJs().getJobType().contains("1")) {
            binding.profileEdit.tilExpectedSalary.setVisibility(View.VISIBLE);
            binding.profileEdit.chkFullTime.setChecked(true);
        } else {
            binding.profileEdit.chkFullTime.setChecked(false);
        }

        // Part time also reveals the wage and preferred-days fields and fills them from the cached
        // work experience.
        if (preferences.getUserInfoJs().getJobType().contains("2")) {
            binding.profileEdit.chkPartTime.setChecked(true);
            binding.profileEdit.llForPartTime.setVisibility(View.VISIBLE);
            binding.profileEdit.etExpectedWage.setText(preferences.getUserInfoJs().getWorkExperience().getExpectedWage());
            binding.profileEdit.etPreferredDays.setText(preferences.getUserInfoJs().getWorkExperience().getPreferredDays());
        } else {
            binding.profileEdit.chkPartTime.setChecked(false);
        }

    }

    /**
     * Full rebind used on first setup; onActivityResult instead calls only the bind that matches
     * the edited section.
     */
    private void refreshViews() {
        //bind all views
        refreshCompleteness();
        bindProfileImage();
        bindWorkExperience();
        bindSkills();
        bindRoles();
        bindLanguages();
        bindEducations();
        bindEmployments();
        bindPersonalDetails();
        bindResumeButton();
    }

    /**
     * The button text shows whether a resume is stored; an empty string means there is none.
     */
    private void bindResumeButton() {
        if (!preferences.getUserInfoJs().getResume().equals("")) {
            binding.submitButton.setText(R.string.view_resume);
        } else {
            binding.submitButton.setText(R.string.no_resume);
        }
    }

    /**
     * Same chip rebuild as bindLanguages, for roles; the list items must be GenericModelJs.
     */
    private void bindRoles() {

        if (binding.sectionThree.getChildCount() > 0) {
            binding.sectionThree.removeAllViews();
        }

        if (preferences.getUserInfoJs().getRoles().size() > 0) {
            binding.scrollCenter.setVisibility(View.VISIBLE);
            binding.labelSixth.setVisibility(View.GONE);
            LayoutInflater inflater =
                    (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (int i = 0; i < preferences.getUserInfoJs().getRoles().size(); i++) {
                View layout = inflater.inflate(R.layout.js_layout_chip_text_view, null);
                TextView textView = (TextView) layout.findViewById(R.id.tvChipText);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 15, 0);
                textView.setLayoutParams(lp);
                textView.setText(((GenericModelJs) preferences.getUserInfoJs().getRoles().get(i)).getName());
                binding.sectionThree.addView(textView);
            }
        } else {
            binding.scrollCenter.setVisibility(View.GONE);
            binding.labelSixth.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same chip rebuild as bindLanguages, for skills; the list items must be GenericModelJs.
     */
    private void bindSkills() {

        if (binding.sectionFour.getChildCount() > 0) {
            binding.sectionFour.removeAllViews();
        }

        if (preferences.getUserInfoJs().getSkills().size() > 0) {
            binding.scrollRight.setVisibility(View.VISIBLE);
            binding.labelSeventh.setVisibility(View.GONE);
            LayoutInflater inflater =
                    (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (int i = 0; i < preferences.getUserInfoJs().getSkills().size(); i++) {
                View layout = inflater.inflate(R.layout.js_layout_chip_text_view, null);
                TextView textView = (TextView) layout.findViewById(R.id.tvChipText);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 15, 0);
                textView.setLayoutParams(lp);
                textView.setText(((GenericModelJs) preferences.getUserInfoJs().getSkills().get(i)).getName());
                binding.sectionFour.addView(textView);
            }
        } else {
            binding.scrollRight.setVisibility(View.GONE);
            binding.labelSeventh.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Editing takes two taps. The first tap unlocks the country picker and phone field and swaps
     * the icon to a done check. The second tap validates: a blank number shows an error and
     * returns before editing flips, so the field stays in edit mode; otherwise the contact is
     * saved and editing goes back to false.
     */
    private void toggleContactEdit() {

        if (editing) {
            if (binding.phoneInput.getText().toString().trim().isEmpty()) {
                binding.phoneLayout.setError(getString(R.string.error_enter_contact));
                binding.phoneInput.requestFocus();
                return;
            } else {
                saveContact();
            }
        } else {
            binding.countryCodePicker.setCcpClickable(true);
            binding.phoneInput.setEnabled(true);
            binding.iconFourth.setImageResource(R.drawable.selector_vector_done_green);
        }

        editing = !editing;
    }

    /**
     * The binding is created only on the first call and later calls return the same root. As a
     * result, the view event is logged and setupView runs once per fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (binding == null) {
            binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.
                    fragment_my_profile, container, false);
            // The analytics event carries the click source plus the user's id and email from the
            // cached user info.
            Bundle bundle = new Bundle();
            bundle.putString("Click", "MyProfile");
            bundle.putString("user_id", preferences.getUserInfoJs().getId());
            bundle.putString("email" , preferences.getUserInfoJs().getEmail());
            logEvent("View", bundle);
            setupView();
        }

        return binding.getRoot();
    }

    @Override
    public void onPermissionRationale(int i) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK first refreshes the completeness bar; the request code then picks the one
        // section to rebind. Results that are not OK change nothing.
        if (resultCode == Activity.RESULT_OK) {
            refreshCompleteness();
        }
        // Codes 780 to 787 match the startActivityForResult calls in onClick. For example, 782
        // comes back from the skills editor and rebinds only the skill chips.
        if (requestCode == 780 && resultCode == Activity.RESULT_OK) {
            bindWorkExperience();
        } else if (requestCode == 781 && resultCode == Activity.RESULT_OK) {
            bindPersonalDetails();
            bindProfileImage();
        } else if (requestCode == 782 && resultCode == Activity.RESULT_OK) {
            bindSkills();
        } else if (requestCode == 783 && resultCode == Activity.RESULT_OK) {
            bindRoles();
        } else if (requestCode == 784 && resultCode == Activity.RESULT_OK) {
            bindLanguages();
        } else if (requestCode == 785 && resultCode == Activity.RESULT_OK) {
            bindEducations();
        } else if (requestCode == 786 && resultCode == Activity.RESULT_OK) {
            bindResumeButton();
        } else if (requestCode == 787 && resultCode == Activity.RESULT_OK) {
            bindEmployments();
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {

        // Code 100 is the storage permission requested before a resume download. The file name is
        // the user's name with spaces removed plus "(Resume)", e.g. "A B C" gives "ABC(Resume)".
        switch (requestCode) {

            case 100:
                new FileDownloader().download(context, preferences.getUserInfoJs().getResume(),
                        preferences.getUserInfoJs().getName().replaceAll(" ", "") + "(Resume)");
                break;
        }

    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // Every denial, whatever the request code, shows the storage permission message.
        showPermissionDeniedDialog(getString(R.string.permission_msg_storage));
    }

    void openFile(String filePath) {

        File file = new File(filePath);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        if (mimeType == null) {
            mimeType = "*/*";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), mimeType);
        startActivity(intent);
    }

    /**
     * Runs once from onCreateView, after the binding exists. Ads load only when the addSetting
     * preference is true, which is also the default when it was never stored. The toolbar,
     * listeners and all sections are set up afterwards.
     */
    public void setupView() {

        if (preferences.getBoolean("addSetting", true)) {
            final com.google.android.gms.ads.AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();
            binding.adView.loadAd(adRequest2);
            binding.adView.setAdListener(new ProfileAdListener(this));
        }


        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setupBackToolbar(toolbar, getString(R.string.my_profile));
        setClickListeners();
        refreshViews();
    }

    /**
     * Shows the cached completeness value on the progress bar and as text, e.g. 65 becomes "65%".
     */
    void refreshCompleteness() {
        binding.progressBar.setProgress(preferences.getUserInfoJs().getProfileCompleteness());
        binding.labelEighth.setText(String.valueOf(preferences.getUserInfoJs().getProfileCompleteness())
                .concat("%"));
    }

    /**
     * Dispatches by view id. Most ids open an edit screen for a result, whose code
     * onActivityResult handles; the contact icon toggles editing in place; the resume button
     * either downloads the resume or offers an upload.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();

        switch (id) {

            case R.id.btnResume:
                // With a stored resume, the download needs write-storage permission first, and the
                // grant arrives in onPermissionGranted with code 100. Without a resume, the user
                // is asked whether to upload one.
                if (!preferences.getUserInfoJs().getResume().equals("")) {
                    String[] permissions = new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    requestPermissionsIfNeeded(permissions, 100, this);
                } else {
                    MessageDialog m = new MessageDialog(context);
                    m.setTitleText(getString(R.string.dialog_upload_resume));
                    m.setPositiveAction(getString(R.string.yes), new UploadResumeListener(this));
                    m.setNegativeAction(getString(R.string.no), new CancelUploadResumeListener(this));
                    m.show();
                }
                break;
            // The name, picture and other-details icons all open the same profile screen in edit
            // mode under code 781.
            case R.id.ivEditName:
            case R.id.ivDp: {
                Intent intent = new Intent(context, CompleteProfileActivityJs.class);
                intent.putExtra("reference", "from_edit");
                startActivityForResult(intent, 781);
            }
            break;

            case R.id.ivEditSkills:
                // The current skills are passed under the extra key "roles", the same key the
                // roles editor receives.
                startActivityForResult(new Intent(context, AddEditSkillsNewActivity.class)
                        .putExtra("roles", preferences.getUserInfoJs().getSkills()), 782);
                break;

            case R.id.ivEditRoles: {
                startActivityForResult(new Intent(context, AddEditRolesNewActivity.class)
                        .putExtra("roles", preferences.getUserInfoJs().getRoles()), 783);
            }
            break;

            case R.id.ivEditLanguages:
                startActivityForResult(new Intent(context, AddEditLanguagesActivity.class), 784);
                break;

            case R.id.ivAddEducation:
                startActivityForResult(new Intent(context, AddEditEducationActivity.class), 785);
                break;

            case R.id.ivAddEmployment:
                startActivityForResult(new Intent(context, AddEditEmploymentActivity.class), 787);
                break;

            case R.id.ivEditProfile:
                startActivityForResult(new Intent(context, PreferredJobProfileActivity.class), 780);
                break;

            case R.id.ivEditContact:
                toggleContactEdit();
                break;

            case R.id.ivEditResume:
                startActivityForResult(new Intent(context, UploadResumeActivity.class), 786);
                break;

            case R.id.ivEditOtherDetails: {
                Intent intent = new Intent(context, CompleteProfileActivityJs.class);
                intent.putExtra("reference", "from_edit");
                startActivityForResult(intent, 781);
            }
            break;
        }

    }

}
