/*
 * Persists the signed-in account in the User table and answers account questions for the rest of
 * the app. The logged-in user is whichever row has isLogin true. reload copies a server User
 * object into that row, creating the row if absent, marks it logged in and saves it, and also
 * upserts the profile note through SettingDB. logOutUser deletes that row, and the static checks
 * read it and return false when no such row exists.
 */
package com.quameria.DB;

import com.quameria.Rest.model.User;
import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;
import com.reactiveandroid.query.Select;

@Table(database = AppDatabase.class, name = "User")
public class UserDB extends Model {

    @PrimaryKey
    private Long id;

    @Column(name = "staticUser")
    String staticUser;

    @Column(name = "staticPass")
    String staticPass;

    @Column(name = "isLogin")
    Boolean isLogin;

    @Column(name = "userId")
    int     userId;

    /**
     * isPremium marks paid access in general; reload sets isPremiumCustom to true only when
     * premium access has the type "features".
     */
    @Column(name = "isPremium")
    Boolean isPremium;

    @Column(name = "isPremiumCustom")
    Boolean isPremiumCustom;

    @Column(name = "isPhoneVerified")
    Boolean isPhoneVerified;

    @Column(name = "fullname")
    String  fullname;

    @Column(name = "email")
    String  email;

    @Column(name = "phone")
    String  phone;

    @Column(name = "password")
    String  password;

    @Column(name = "type")
    String  type;

    @Column(name = "btcWallet")
    String  btcWallet;

    @Column(name = "trialUsed")
    Boolean trialUsed;

    @Column(name = "trialAccess")
    Boolean trialAccess;

    @Column(name = "trialStateText")
    String  trialStateText;

    public Boolean getTrialUsed() {
        return trialUsed;
    }

    public Boolean getTrialAccess() {
        return trialAccess;
    }

    public void setTrialAccess(Boolean trialAccess) {
        this.trialAccess = trialAccess;
    }

    @Column(name = "refLink")
    String  refLink;


    public Long getId() {
        return id;
    }

    public String getStaticUser() {
        return staticUser;
    }

    public void setStaticUser(String staticUser) {
        this.staticUser = staticUser;
    }

    public String getStaticPass() {
        return staticPass;
    }

    public void setStaticPass(String staticPass) {
        this.staticPass = staticPass;
    }

    /**
     * Unboxes the Boolean column, so a row whose isLogin is null makes this throw
     * NullPointerException; getLogin returns the wrapper instead.
     */
    public boolean getIsLogin(){return isLogin;}

    public int getUserId() {
        return userId;
    }

    /**
     * Same unboxing as getIsLogin; getPremium returns the same column as a wrapper that may be
     * null.
     */
    public boolean getIsPremium(){
        return isPremium;
    }

    public Boolean getPremiumCustom() {
        return isPremiumCustom;
    }

    public void setPremiumCustom(Boolean premiumCustom) {
        isPremiumCustom = premiumCustom;
    }

    public Boolean getPhoneVerified() {
        return isPhoneVerified;
    }

    public Boolean getPremium() {
        return isPremium;
    }

    public Boolean getLogin() {
        return isLogin;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        isPhoneVerified = phoneVerified;
    }

    public String getEmail() {
        return email;
    }

    public String getFullname() {
        return fullname;
    }

    public String getPassword() {
        return password;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBtcWallet() {
        return btcWallet;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPremium(Boolean premium) {
        isPremium = premium;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setBtcWallet(String btcWallet) {
        this.btcWallet = btcWallet;
    }

    public void setIsLogin(Boolean login) {
        isLogin = login;
    }

    public void setTrialUsed(Boolean trialUsed) {
        this.trialUsed = trialUsed;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setIsPremium(Boolean premium) {
        isPremium = premium;
    }

    public void setIsPremiumCustom(Boolean premium) {
        isPremiumCustom = premium;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTrialStateText() {
        return trialStateText;
    }

    public void setTrialStateText(String trialStateText) {
        this.trialStateText = trialStateText;
    }

    public String getRefLink() {
        return refLink;
    }

    public void setRefLink(String refLink) {
        this.refLink = refLink;
    }

    /**
     * Find-or-create on the row with isLogin true, so a second reload updates the same row instead
     * of adding another; the User argument and its getData() must be non-null because every field
     * is read from them.
     */
    public UserDB reload(User user){

        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?",true).fetchSingle();
        if(userDB == null){
            userDB = new UserDB();
        }

        // update all user fields
        userDB.setUserId(user.getData().getId());
        userDB.setStaticUser(user.getData().getStaticUser());
        userDB.setStaticPass(user.getData().getStaticPass());
        userDB.setFullname(user.getData().getFullname());
        userDB.setEmail(user.getData().getEmail());
        userDB.setPhone(user.getData().getPhone());
        userDB.setPhoneVerified(user.getData().getPhoneVerified());
        userDB.setPassword(user.getData().getPassword());
        userDB.setBtcWallet(user.getData().getBtcWallet());

        //update premiums state
        userDB.setIsPremium(user.getData().getIsPremium());
        // isPremiumCustom becomes true only for premium users whose premium type equals
        // "features". For example, a premium user with type "full" gets false, and any non-premium
        // user gets false whatever the type, so the type string is read only when premium is true.
        if(user.getData().getIsPremium() == true){
            if(user.getData().getIsPremiumType().equals("features")){
                userDB.setIsPremiumCustom(true);
            }else{
                userDB.setIsPremiumCustom(false);
            }
        }else{
            userDB.setIsPremiumCustom(false);
        }
        userDB.setType(user.getData().getType());

        //loggedIn user update state
        userDB.setIsLogin(true);
        userDB.setTrialUsed(user.getData().getTrialUsed());
        userDB.setTrialAccess(user.getData().getTrialAccess());
        userDB.setTrialStateText(user.getData().getTrialStateText());
        userDB.setRefLink(user.getData().getRefLink());
        // The user row is saved first; the profile note below is kept in the Settings table under
        // KEY_PROFILE_NOTE rather than as a column of this table.
        userDB.save();

        // update profile note
        String profileNote = user.getData().getProfileNote();
        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.KEY_PROFILE_NOTE);
        settingDB.setVolume(profileNote);
        // add upserts by key, so each reload replaces the previous note rather than adding a row.
        settingDB.add();

        return userDB;
    }


    /**
     * Logging out removes the whole row instead of setting isLogin to false, so the stored account
     * data is dropped and the next reload starts from a new row; the profile note in Settings is
     * left in place.
     */
    public void logOutUser(){
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?",true).fetchSingle();
        if(userDB != null){
            userDB.delete();
        }
    }

    /**
     * Returns false when no row is logged in; otherwise it unboxes isPremium, so a saved null
     * there would throw.
     */
    public static boolean isPro(){
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?",true).fetchSingle();
        if(userDB == null){
            return false;
        }
        return userDB.getIsPremium();
    }

    /**
     * Same pattern as isPro, but for isPremiumCustom, which reload sets to true or false on every
     * path.
     */
    public static boolean isProCustom(){
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?",true).fetchSingle();
        if(userDB == null){
            return false;
        }
        return userDB.getPremiumCustom();
    }

    /**
     * Returns the stored trial access flag, which comes straight from the server data, so a null
     * value there would throw when unboxed here.
     */
    public static boolean accessTrial(){
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?",true).fetchSingle();
        if(userDB == null){
            return false;
        }
        return userDB.getTrialAccess();
    }

    /**
     * Reads isPhoneVerified the same way; with no logged-in row the result is false.
     */
    public static boolean phoneVerified(){
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?",true).fetchSingle();
        if(userDB == null){
            return false;
        }
        return userDB.getPhoneVerified();
    }

}
