/*
 * Declares the data classes for the loan APIs. Responses cover configuration, user, product lists,
 * regions, dynamic forms, matching institutions and agreements, and requests are bodies that
 * screens fill before sending. Several region shapes exist side by side, each with its own nesting
 * key (children, child, city, area).
 */
package com.soldalix.daikuan.entity

// The app's request and response types. Property names are the JSON keys (Gson, no renaming).
// Responses hold vals (Gson fills them), requests vars the screens set.

class DaikuanUrlData { val contact_us: List<String>? = null; val app_config: AppConfigBean? = null }
class AppConfigBean { val form_status: String? = null; val loan_status: String? = null }
class GetTokenData { val token: String? = null }
class GetUserInfoData { val mobile: String? = null; val is_test: String? = null; val apply_status: String? = null }
class applyId { val url: String? = null }
class TwoElementData { val code: String? = null }
class ChannerList { val list: List<ChannerItem>? = null }
/**
 * sort is an Int defaulting to 0; title, daily and month are what LoansAdapter puts in each home
 * row.
 */
class ChannerItem {
    val loan_id: String? = null; val sort: Int = 0; val title: String? = null
    val loan_limit: String? = null; val month: String? = null; val daily: String? = null
}
class FeedbackData
/**
 * The element type is Any, so Gson fills each product with generic maps, lists, strings, Doubles
 * for numbers, or booleans.
 */
class WmUserData { val products: List<Any>? = null }
/**
 * An absent data key keeps the emptyList() default, because Gson runs the no-argument constructor
 * before it fills fields.
 */
class DataitemData { val data: List<AddressData> = emptyList() }
class AddressData { val title: String? = null; val children: List<AddressChild>? = null }
class AddressChild { val title: String? = null; val id: String? = null }
class KydFormBean { val formItems: List<KydFormItem> = emptyList() }
/**
 * fieldCode identifies the item; KydBasicInfo sends it back with the chosen value, and option
 * values may be null.
 */
class KydFormItem { val fieldCode: String = ""; val fieldName: String = ""; val options: List<KydOption> = emptyList() }
class KydOption { val name: String = ""; val value: String? = null }
class XieYiData { val content: String = "" }
/**
 * Recursive: children are KydProvinceBean too, so one class holds every level of the region tree.
 */
class KydProvinceBean { val name: String = ""; val code: String? = null; val children: List<KydProvinceBean> = emptyList() }
class SaveedBean
class MatchiingBean { val matchingInstitutions: List<MatchingInstitutionsX> = emptyList() }
class KydPushData
class KydCodeBean
class KydTokenData { val token: String? = null }
class MatchingInstitutionsX {
    val planId: Int = 0
    val productName: String? = null; val companyName: String? = null
    val informationServicePlatform: String? = null
    val protocolAddressList: List<ProtocolAddress> = emptyList()
}
class ProtocolAddress { val showName: String? = null; val showUrl: String? = null }
/**
 * Three fixed levels, province to city to district, linked through lists named child.
 */
class MoLiProvince { val name: String = ""; val code: String? = null; val child: List<MoLiCity> = emptyList() }
class MoLiCity { val name: String = ""; val code: String? = null; val child: List<MoLiDistrict> = emptyList() }
class MoLiDistrict { val name: String = ""; val code: String? = null }
class MoLiTokenData { val access_token: String? = null }
/**
 * An absent match_info key leaves a fresh MoLiMatchInfo with empty lists and null ids.
 */
class MoLiFormSubmit { val form_id: String = ""; val match_info: MoLiMatchInfo = MoLiMatchInfo() }
class MoLiMatchInfo {
    /**
     * product_info is Any? and stays untyped; each agreement carries only a code.
     */
    val product_info: Any? = null; val agreement_list: List<MoLiAgreement> = emptyList()
    val product_id: String? = null; val step_id: String? = null
}
class MoLiAgreement { val code: String = "" }
class MoliGetXieyi { val content: String = "" }
class ZxdFormResultBean {
    val url: String? = null; val logoUrl: String? = null; val productOrgName: String? = null
    val productName: String? = null; val agreementList: List<AgreeMentBean>? = null
}
class AgreeMentBean { val protocolName: String? = null; val protocolUrl: String? = null }
class ProvinceBean { val name: String? = null; val code: String? = null; val city: List<ProvinceCity>? = null }
class ProvinceCity { val name: String = ""; val code: String? = null }
class AddressArrayData { val array: List<AddressProvince>? = null }
class AddressProvince { val city: List<AddressCity>? = null }
/**
 * Areas are plain names in an ArrayList, not objects with codes.
 */
class AddressCity { val name: String? = null; val area: ArrayList<String> = ArrayList() }
class UserInfoData

/**
 * All 16 fields are nullable strings that start as null; under Gson's default settings, null
 * fields are left out of the serialized body.
 */
class ChoiceData {
    var mobile: String? = null; var real_name: String? = null; var id_number: String? = null
    var work_city: String? = null; var credit_card: String? = null; var credit: String? = null
    var professional_identity: String? = null; var sesame_seed: String? = null; var fund: String? = null
    var social_insurance: String? = null; var business_insurance: String? = null
    var house_property: String? = null; var car_property: String? = null; var salary: String? = null
    var monthly_income: String? = null; var apply_limit: String? = null
}
/**
 * loanAmount, reservedFunds and revenue are nullable Ints; every other field is a nullable string.
 */
class SaveData {
    var name: String? = null; var idCardNo: String? = null; var loanAmount: Int? = null
    var cityOfWork: String? = null; var cityOfWorkCode: String? = null; var loanUse: String? = null
    var education: String? = null; var creditCard: String? = null; var profession: String? = null
    var zhima: String? = null; var reservedFunds: Int? = null; var socialSecurity: String? = null
    var car: String? = null; var house: String? = null; var insurance: String? = null
    var loanLimit: String? = null; var revenue: Int? = null
}
/**
 * Starts as an empty mutable list, so ApplyProductLambda's safe-call add reaches it unless
 * productIds has been set to null.
 */
class ProductIdsData { var productIds: MutableList<Int>? = ArrayList() }
class PlanIdListRequest(val planIdList: List<Int>)
class KydSubmitData {
    /**
     * channelSign starts as "4f5z", the same literal FetchAuthLetterLambda passes to
     * getAuthLetter.
     */
    var channelSign = "4f5z"; var name: String? = null; var idCard: String? = null
    var age: String? = null; var sex: String? = null
    var provinceCode: String? = null; var cityCode: String? = null; var areaCode: String? = null
    /**
     * A val holding a mutable list: entries are appended to the one instance, which is never
     * replaced.
     */
    val basicInfoList: MutableList<KydBasicInfo> = ArrayList()
}
class KydBasicInfo(val fieldCode: String, val fieldValue: String?)
class MoLiFormData {
    var current_district_id: String? = null; var id_card_no: String? = null; var realname: String? = null
    var zhima_score: String? = null; var other_assets: String? = null
}
class ZxdFormData {
    var real_name: String? = null; var id_card: String? = null; var loan_amount: String? = null
    var work_province_name: String? = null; var work_city_name: String? = null
    var work_province: String? = null; var work_city: String? = null; var mobile_system: String? = null
    /**
     * These option fields are Ints starting at -1, so any that the screen leaves unset are sent as
     * -1 rather than omitted.
     */
    var credit = -1; var social_security = -1; var sesame_score = -1; var occupation = -1
    var accumulation_fund = -1; var car_property = -1; var house_property = -1
    var personal_insurance = -1; var education = -1; var marital_status = -1
    var huabei = -1; var baitiao = -1; var business = -1
}
