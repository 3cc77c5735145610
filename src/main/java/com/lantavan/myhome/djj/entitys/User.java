/*
 * Serializable profile of an IM account holding login data, personal profile text, level and VIP
 * values, a balance, and a server address and port. Every field is reached through a plain getter
 * and setter pair with no checks, so a record can be partly filled: unset object fields stay null
 * and int and long fields stay zero. Most values, levels and counts included, are kept as strings
 * and must be parsed by whoever reads them.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

/**
 * The IM user: the logged-in account (TTLiveConstants.CONSTANTUSER, the login records) and the
 * profiles UserInterFaceImpl.getUserInfo returns. userID is the IM user id; TTnum is the bb number.
 */
public class User implements Serializable {
	private String address;
	private String biglog;
	/**
	 * city and cityName are separate fields with separate accessors, so setting one leaves the
	 * other as it was.
	 */
	private String city;
	private String education;
	private String email;
	private String emotion;
	/**
	 * exp and user_exp are also independent of each other, and user_Next_exp is stored beside them
	 * with no link between the values.
	 */
	private String exp;
	private String explain;
	private String income;
	private String industry;
	private String interesting;
	private String job;
	private String noendtime;
	private String preferred;
	private String profession;
	private String qq;
	/**
	 * smalllogo, biglog and logo are three independent picture fields, and none of them is derived
	 * from another.
	 */
	private String smalllogo;
	/**
	 * telephone and mobile are separate strings, and neither is filled from the other.
	 */
	private String telephone;
	private String vipType;
	private String vipendtime;
	private String zodiac;
	/**
	 * balance is a boxed Double, so it is null until set.
	 */
	private Double balance;
	private String mtsIp;
	/**
	 * mtsPort is a plain int, so zero means it was never set or was set to zero. mtsIp is stored
	 * as given.
	 */
	private int mtsPort;
	/**
	 * The fixed serialVersionUID sits among the fields. Changing it makes User objects serialized
	 * earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * userID is a primitive long, so an unfilled record reports 0 rather than null.
	 */
	private long userID;
	private String token;
	private String loginName;
	/**
	 * userPsw is not marked transient, so Java serialization writes it out with every other field.
	 */
	private String userPsw;
	/**
	 * status and onlineSta are plain ints with no fixed range in this class.
	 */
	private int status;
	private String nickName;
	private String logo;
	private String sex;
	private String age;
	private String sign;
	/**
	 * The field is tTnum, but its accessors are getTTnum and setTTnum. A mapper that goes by
	 * accessors sees the property TTnum, while one that reads fields sees tTnum.
	 */
	private String tTnum;
	private String goodTTnum;
	private String provinceName;
	private String cityName;
	private String anchorType;
	private int onlineSta;
	private String userName;
	private String headPicId;
	private String birthday;
	private String mobile;
	private String vipLevel;
	private String playLevel;
	private String starLevel;
	/**
	 * user_exp and user_Next_exp are strings, so any progress figure built from them needs both
	 * parsed first.
	 */
	private String user_exp;
	private String user_Next_exp;
	private String nobleLevel;
	private String channelManageLevel;

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getUserPsw() {
		return userPsw;
	}

	public void setUserPsw(String userPsw) {
		this.userPsw = userPsw;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	/**
	 * The name follows the accessor form TTnum rather than the field name tTnum.
	 */
	public String getTTnum() {
		return tTnum;
	}

	public void setTTnum(String tTnum) {
		this.tTnum = tTnum;
	}

	public String getGoodTTnum() {
		return goodTTnum;
	}

	public void setGoodTTnum(String goodTTnum) {
		this.goodTTnum = goodTTnum;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getAnchorType() {
		return anchorType;
	}

	public void setAnchorType(String anchorType) {
		this.anchorType = anchorType;
	}

	public int getOnlineSta() {
		return onlineSta;
	}

	public void setOnlineSta(int onlineSta) {
		this.onlineSta = onlineSta;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getHeadPicId() {
		return headPicId;
	}

	public void setHeadPicId(String headPicId) {
		this.headPicId = headPicId;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}

	public String getPlayLevel() {
		return playLevel;
	}

	public void setPlayLevel(String playLevel) {
		this.playLevel = playLevel;
	}

	public String getStarLevel() {
		return starLevel;
	}

	public void setStarLevel(String starLevel) {
		this.starLevel = starLevel;
	}

	public String getUser_exp() {
		return user_exp;
	}

	public void setUser_exp(String user_exp) {
		this.user_exp = user_exp;
	}

	public String getUser_Next_exp() {
		return user_Next_exp;
	}

	public void setUser_Next_exp(String user_Next_exp) {
		this.user_Next_exp = user_Next_exp;
	}

	public String getNobleLevel() {
		return nobleLevel;
	}

	public void setNobleLevel(String nobleLevel) {
		this.nobleLevel = nobleLevel;
	}

	public String getChannelManageLevel() {
		return channelManageLevel;
	}

	public void setChannelManageLevel(String channelManageLevel) {
		this.channelManageLevel = channelManageLevel;
	}

	public String getMtsIp() {
		return mtsIp;
	}

	public void setMtsIp(String mtsIp) {
		this.mtsIp = mtsIp;
	}

	public int getMtsPort() {
		return mtsPort;
	}

	public void setMtsPort(int mtsPort) {
		this.mtsPort = mtsPort;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBiglog() {
		return biglog;
	}

	public void setBiglog(String biglog) {
		this.biglog = biglog;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmotion() {
		return emotion;
	}

	public void setEmotion(String emotion) {
		this.emotion = emotion;
	}

	public String getExp() {
		return exp;
	}

	public void setExp(String exp) {
		this.exp = exp;
	}

	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public String getIncome() {
		return income;
	}

	public void setIncome(String income) {
		this.income = income;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getInteresting() {
		return interesting;
	}

	public void setInteresting(String interesting) {
		this.interesting = interesting;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getNoendtime() {
		return noendtime;
	}

	public void setNoendtime(String noendtime) {
		this.noendtime = noendtime;
	}

	public String getPreferred() {
		return preferred;
	}

	public void setPreferred(String preferred) {
		this.preferred = preferred;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public String getSmalllogo() {
		return smalllogo;
	}

	public void setSmalllogo(String smalllogo) {
		this.smalllogo = smalllogo;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getVipType() {
		return vipType;
	}

	public void setVipType(String vipType) {
		this.vipType = vipType;
	}

	public String getVipendtime() {
		return vipendtime;
	}

	public void setVipendtime(String vipendtime) {
		this.vipendtime = vipendtime;
	}

	public String getZodiac() {
		return zodiac;
	}

	public void setZodiac(String zodiac) {
		this.zodiac = zodiac;
	}

	/**
	 * Returns the boxed value, which may be null; unboxing it into a double would then throw
	 * NullPointerException.
	 */
	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}
}
