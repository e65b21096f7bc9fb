/*
 * Holds the values describing a job as private fields behind plain getters and setters, with no
 * logic and, unlike the other models here, no serialized-name annotations. Role, skills, level and
 * languages each come as a group of four strings: a text value, variants with the suffixes Hi and
 * Ta, and an id string. The groups are separate fields, so a caller filling one must set all four
 * for them to agree, and nothing here enforces it. Locations are a list of LocationModel objects;
 * every other value, including salaries, experience, from and to, is a string.
 */
package com.bradaria.ui.admin.models;

import java.io.Serializable;
import java.util.ArrayList;

public class PostJobModel implements Serializable {

    /**
     * jobType and type are two separate strings, and neither is set from the other.
     */
    private String jobType;
    private String type;
    private String role;
    private String roleHi;
    private String roleTa;
    private String roleId;
    private String requirement;
    /**
     * Holds the list reference given to setLocations, and getLocations hands back that same list,
     * so edits through either side are shared; it stays null until set.
     */
    private ArrayList<LocationModel> locations;
    /**
     * from and to are free strings, and nothing checks their format or their order.
     */
    private String from;
    private String to;
    /**
     * minSalary is declared apart from maxSalary, but both are plain strings with no check that
     * the minimum is at or below the maximum.
     */
    private String minSalary;
    private String skills;
    private String skillsHi;
    private String skillsTa;
    /**
     * skillsIds and languagesIds are single strings, so any list of ids has to be packed into one
     * value by the caller; the model neither splits nor joins them.
     */
    private String skillsIds;
    private String levelId;
    private String level;
    private String levelHi;
    private String levelTa;
    private String prefDays;

    /**
     * The experience bounds are strings like the salaries, with no ordering check between minExp
     * and maxExp.
     */
    private String minExp;
    private String maxExp;
    private String maxSalary;

    private String languages;
    private String languagesHi;
    private String languagesTa;
    private String languagesIds;

    public String getFrom() {
        return from;
    }

    public String getJobType() {
        return jobType;
    }

    public String getLanguages() {
        return languages;
    }

    public String getLanguagesHi() {
        return languagesHi;
    }

    public String getLanguagesIds() {
        return languagesIds;
    }

    public String getLanguagesTa() {
        return languagesTa;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelHi() {
        return levelHi;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelTa() {
        return levelTa;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public ArrayList<LocationModel> getLocations() {
        return locations;
    }

    public String getMaxExp() {
        return maxExp;
    }

    public String getMaxSalary() {
        return maxSalary;
    }

    public String getMinExp() {
        return minExp;
    }

    public String getMinSalary() {
        return minSalary;
    }

    public String getPrefDays() {
        return prefDays;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getRole() {
        return role;
    }

    public String getRoleHi() {
        return roleHi;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleTa() {
        return roleTa;
    }

    public String getSkills() {
        return skills;
    }

    public String getSkillsHi() {
        return skillsHi;
    }

    public String getSkillsIds() {
        return skillsIds;
    }

    public String getSkillsTa() {
        return skillsTa;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setLanguagesHi(String languagesHi) {
        this.languagesHi = languagesHi;
    }

    public void setLanguagesIds(String languagesIds) {
        this.languagesIds = languagesIds;
    }

    public void setLanguagesTa(String languagesTa) {
        this.languagesTa = languagesTa;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelHi(String levelHi) {
        this.levelHi = levelHi;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLevelTa(String levelTa) {
        this.levelTa = levelTa;
    }

    public void setLocations(ArrayList<LocationModel> locations) {
        this.locations = locations;
    }

    public void setMaxExp(String maxExp) {
        this.maxExp = maxExp;
    }

    public void setMaxSalary(String maxSalary) {
        this.maxSalary = maxSalary;
    }

    public void setMinExp(String minExp) {
        this.minExp = minExp;
    }

    public void setMinSalary(String minSalary) {
        this.minSalary = minSalary;
    }

    public void setPrefDays(String prefDays) {
        this.prefDays = prefDays;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoleHi(String roleHi) {
        this.roleHi = roleHi;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleTa(String roleTa) {
        this.roleTa = roleTa;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public void setSkillsHi(String skillsHi) {
        this.skillsHi = skillsHi;
    }

    public void setSkillsIds(String skillsIds) {
        this.skillsIds = skillsIds;
    }

    public void setSkillsTa(String skillsTa) {
        this.skillsTa = skillsTa;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }
}
