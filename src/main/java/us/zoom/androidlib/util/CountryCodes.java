package us.zoom.androidlib.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class CountryCodes {

	/**
	 * The calling code and ISO code of the United States. They are used as fallbacks by
	 * getIsoCountryCode and phoneCountryCodeToIsoCountryCode.
	 */
	public static final String DEFAULT_PHONE_CODE = "1";
	public static final String DEFAULT_COUNTRY_ISO = "US";

    // Pairs of ISO country code and phone country calling code
    public static final Object[][] COUNTRY_CODE_TABLE = {
        { "AF", 93 }, // Afghanistan
        { "AL", 355 }, // Albania
        { "DZ", 213 }, // Algeria
        { "AS", 1 }, // American Samoa
        { "AD", 376 }, // Andorra
        { "AO", 244 }, // Angola
        { "AI", 1 }, // Anguilla
        { "AQ", 672 }, // Antarctica
        { "AG", 1 }, // Antigua and Barbuda
        { "AR", 54 }, // Argentina
        { "AM", 374 }, // Armenia
        { "AW", 297 }, // Aruba
        { "AU", 61 }, // Australia
        { "AT", 43 }, // Austria
        { "AZ", 994 }, // Azerbaijan
        { "BS", 1 }, // Bahamas
        { "BH", 973 }, // Bahrain
        { "BD", 880 }, // Bangladesh
        { "BB", 1 }, // Barbados
        { "BY", 375 }, // Belarus
        { "BE", 32 }, // Belgium
        { "BZ", 501 }, // Belize
        { "BJ", 229 }, // Benin
        { "BM", 1 }, // Bermuda
        { "BT", 975 }, // Bhutan
        { "BO", 591 }, // Bolivia
        { "BA", 387 }, // Bosnia and Herzegovina
        { "BW", 267 }, // Botswana
        { "BR", 55 }, // Brazil
        { "VG", 1 }, // British Virgin Islands
        { "BN", 673 }, // Brunei
        { "BG", 359 }, // Bulgaria
        { "BF", 226 }, // Burkina Faso
        { "BI", 257 }, // Burundi
        { "KH", 855 }, // Cambodia
        { "CM", 237 }, // Cameroon
        { "CA", 1 }, // Canada
        { "CV", 238 }, // Cape Verde
        { "KY", 1 }, // Cayman Islands
        { "CF", 236 }, // Central African Republic
        { "TD", 235 }, // Chad
        { "CL", 56 }, // Chile
        { "CN", 86 }, // China
        { "CO", 57 }, // Colombia
        { "KM", 269 }, // Comoros
        { "CG", 242 }, // Congo Brazzaville
        { "CK", 682 }, // Cook Islands
        { "CR", 506 }, // Costa Rica
        { "HR", 385 }, // Croatia
        { "CU", 53 }, // Cuba
        { "CY", 357 }, // Cyprus
        { "CZ", 420 }, // Czech Republic
        { "DK", 45 }, // Denmark
        { "DJ", 253 }, // Djibouti
        { "DM", 1 }, // Dominica
        { "DO", 1 }, // Dominican Republic
        { "EC", 593 }, // Ecuador
        { "EG", 20 }, // Egypt
        { "SV", 503 }, // El Salvador
        { "GQ", 240 }, // Equatorial Guinea
        { "ER", 291 }, // Eritrea
        { "EE", 372 }, // Estonia
        { "ET", 251 }, // Ethiopia
        { "FK", 500 }, // Falkland Islands
        { "FJ", 679 }, // Fiji
        { "FI", 358 }, // Finland
        { "FR", 33 }, // France
        { "GF", 594 }, // French Guiana
        { "PF", 689 }, // French Polynesia
        { "GA", 241 }, // Gabon
        { "GM", 220 }, // Gambia
        { "GE", 995 }, // Georgia
        { "DE", 49 }, // Germany
        { "GH", 233 }, // Ghana
        { "GI", 350 }, // Gibraltar
        { "GR", 30 }, // Greece
        { "GL", 299 }, // Greenland
        { "GD", 1 }, // Grenada
        { "GP", 590 }, // Guadeloupe
        { "GT", 502 }, // Guatemala
        { "GN", 224 }, // Guinea
        { "GW", 245 }, // Guinea-Bissau
        { "GY", 592 }, // Guyana
        { "HT", 509 }, // Haiti
        { "HN", 504 }, // Honduras
        { "HK", 852 }, // Hong Kong
        { "HU", 36 }, // Hungary
        { "IS", 354 }, // Iceland
        { "IN", 91 }, // India
        { "ID", 62 }, // Indonesia
        { "IR", 98 }, // Iran
        { "IQ", 964 }, // Iraq
        { "IE", 353 }, // Ireland
        { "IL", 972 }, // Israel
        { "IT", 39 }, // Italy
        { "CI", 225 }, // Ivory Coast
        { "JM", 1 }, // Jamaica
        { "JP", 81 }, // Japan
        { "JO", 962 }, // Jordan
        { "KZ", 7 }, // Kazakhstan
        { "KE", 254 }, // Kenya
        { "KI", 686 }, // Kiribati
        { "KP", 850 }, // North Korea
        { "KR", 82 }, // South Korea
        { "KW", 965 }, // Kuwait
        { "KG", 996 }, // Kyrgyzstan
        { "LA", 856 }, // Laos
        { "LV", 371 }, // Latvia
        { "LB", 961 }, // Lebanon
        { "LS", 266 }, // Lesotho
        { "LR", 231 }, // Liberia
        { "LY", 218 }, // Libya
        { "LI", 423 }, // Liechtenstein
        { "LT", 370 }, // Lithuania
        { "LU", 352 }, // Luxembourg
        { "MO", 853 }, // Macau
        { "MK", 389 }, // Macedonia
        { "MG", 261 }, // Madagascar
        { "MW", 265 }, // Malawi
        { "MY", 60 }, // Malaysia
        { "MV", 960 }, // Maldives
        { "ML", 223 }, // Mali
        { "MT", 356 }, // Malta
        { "MH", 692 }, // Marshall Islands
        { "MR", 222 }, // Mauritania
        { "MU", 230 }, // Mauritius
        { "YT", 269 }, // Mayotte
        { "MX", 52 }, // Mexico
        { "FM", 691 }, // Micronesia
        { "MD", 373 }, // Moldova
        { "MC", 377 }, // Monaco
        { "MN", 976 }, // Mongolia
        { "MA", 212 }, // Morocco
        { "MZ", 258 }, // Mozambique
        { "MM", 95 }, // Myanmar
        { "NA", 264 }, // Namibia
        { "NR", 674 }, // Nauru
        { "NP", 977 }, // Nepal
        { "NL", 31 }, // Netherlands
        { "AN", 599 }, // Netherlands Antilles
        { "NC", 687 }, // New Caledonia
        { "NZ", 64 }, // New Zealand
        { "NI", 505 }, // Nicaragua
        { "NE", 227 }, // Niger
        { "NU", 683 }, // Niue
        { "NF", 672 }, // Norfolk Island
        { "MP", 1 }, // Northern Mariana Islands
        { "NO", 47 }, // Norway
        { "OM", 968 }, // Oman
        { "PK", 92 }, // Pakistan
        { "PW", 680 }, // Palau
        { "PA", 507 }, // Panama
        { "PG", 675 }, // Papua New Guinea
        { "PY", 595 }, // Paraguay
        { "PE", 51 }, // Peru
        { "PH", 63 }, // Philippines
        { "PL", 48 }, // Poland
        { "PT", 351 }, // Portugal
        { "QA", 974 }, // Qatar
        { "RO", 40 }, // Romania
        { "RU", 7 }, // Russia
        { "RW", 250 }, // Rwanda
        { "SM", 378 }, // San Marino
        { "ST", 239 }, // Sao Tome and Principe
        { "SA", 966 }, // Saudi Arabia
        { "SN", 221 }, // Senegal
        { "SC", 248 }, // Seychelles
        { "SL", 232 }, // Sierra Leone
        { "SG", 65 }, // Singapore
        { "SK", 421 }, // Slovakia
        { "SI", 386 }, // Slovenia
        { "SB", 677 }, // Solomon Islands
        { "SO", 252 }, // Somalia
        { "ZA", 27 }, // South Africa
        { "ES", 34 }, // Spain
        { "LK", 94 }, // Sri Lanka
        { "SH", 290 }, // St. Helena
        { "KN", 1 }, // St. Kitts and Nevis
        { "LC", 1 }, // St. Lucia
        { "PM", 508 }, // St. Pierre and Miquelon
        { "VC", 1 }, // St. Vincent and the Grenadines
        { "SD", 249 }, // Sudan
        { "SR", 597 }, // Suriname
        { "SZ", 268 }, // Swaziland
        { "SE", 46 }, // Sweden
        { "CH", 41 }, // Switzerland
        { "SY", 963 }, // Syria
        { "TW", 886 }, // Taiwan
        { "TJ", 992 }, // Tajikistan
        { "TZ", 255 }, // Tanzania
        { "TH", 66 }, // Thailand
        { "TG", 228 }, // Togo
        { "TO", 676 }, // Tonga
        { "TT", 1 }, // Trinidad And Tobago
        { "TN", 216 }, // Tunisia
        { "TR", 90 }, // Turkey
        { "TM", 993 }, // Turkmenistan
        { "TC", 1 }, // Turks and Caicos Islands
        { "TV", 688 }, // Tuvalu
        { "UG", 256 }, // Uganda
        { "UA", 380 }, // Ukraine
        { "AE", 971 }, // United Arab Emirates
        { "GB", 44 }, // United Kingdom
        { "US", 1 }, // United States
        { "UY", 598 }, // Uruguay
        { "UZ", 998 }, // Uzbekistan
        { "VU", 678 }, // Vanuatu
        { "VA", 39 }, // Vatican City
        { "VE", 58 }, // Venezuela
        { "VN", 84 }, // Vietnam
        { "WF", 681 }, // Wallis and Futuna
        { "WS", 685 }, // Samoa
        { "YE", 967 }, // Yemen
        { "ZM", 260 }, // Zambia
        { "ZW", 263 }, // Zimbabwe
        { "RS", 381 }, // Serbia
        { "PR", 1 }, // Puerto Rico
        { "NG", 234 }, // Nigeria
        { "CX", 61 }, // Christmas Island
        { "CC", 61 }, // Cocos (Keeling) Islands
        { "CD", 243 }, // Democratic Republic of the Congo
        { "FO", 298 }, // Faroe Islands
        { "GU", 1 }, // Guam
        { "IM", 44 }, // Isle of Man
        { "ME", 382 }, // Montenegro
        { "MS", 1 }, // Montserrat
        { "PN", 870 }, // Pitcairn
        { "BL", 590 }, // Saint Barthélemy
        { "MF", 1 }, // Saint Martin
        { "TL", 670 }, // East Timor
        { "TK", 690 }, // Tokelau
        { "VI", 1 }, // Virgin Islands
    };

	/**
	 * Builds a Locale from the default locale's language and the given region, so the name comes
	 * back in the user's language, e.g. "DE" shows as "Germany" under English. Null or empty input
	 * returns null. An unrecognised code falls back to whatever getDisplayCountry returns for it.
	 */
	public static String getCountryName(String isoCountryCode) {
	    if (StringUtils.isEmptyOrNull(isoCountryCode)) {
	        return null;
        }
		Locale loc = new Locale(LocaleUtils.getLocalDefault().getLanguage(), isoCountryCode);
		return loc.getDisplayCountry();
	}

	/**
	 * Resolves the device's country from three sources in order: the SIM, the mobile network, then
	 * the default locale's country. Each source is used only when the one before is null or empty.
	 * A null context gives DEFAULT_COUNTRY_ISO. Otherwise the result can still be empty if the
	 * locale has no country. The case of the returned code comes from whichever source answered,
	 * so compare it case-insensitively.
	 */
	public static String getIsoCountryCode(Context context) {
		if (context == null) 
			return DEFAULT_COUNTRY_ISO;
		// This assumes a telephony service exists. If getSystemService returns null, the next line
		// throws.
		TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		String iso = tm.getSimCountryIso();
		if (StringUtils.isEmptyOrNull(iso)) {
		    iso = tm.getNetworkCountryIso();
        }
		if (StringUtils.isEmptyOrNull(iso)) {
		    iso = LocaleUtils.getLocalDefault().getCountry();
        }
		return iso;
	}

	/**
	 * Linear scan of COUNTRY_CODE_TABLE, matching the ISO code case-insensitively, so "us" and
	 * "US" both give "1". The first matching row wins. A null or unknown code returns null, never
	 * the default phone code. The code comes back as a decimal string, e.g. 44 becomes "44".
	 */
	public static String isoCountryCode2PhoneCountryCode(String isoCountryCode) {
		String phoneCountryCode = null;
		for (Object[] country : COUNTRY_CODE_TABLE) {
			if (isoCountryCode != null && country[0].toString().compareToIgnoreCase(isoCountryCode) == 0) {
				phoneCountryCode = country[1].toString();
				break;
			}
		}
		return phoneCountryCode;
	}

	/**
	 * Reverse lookup from a calling code to an ISO code. Many countries share a code, so the first
	 * row in table order wins. For "7" that is "KZ", listed before "RU", and for "44" it is "GB".
	 * Reordering the table changes these answers. Null or an unknown code returns null.
	 */
	public static String phoneCountryCodeToIsoCountryCode(String phoneCountryCode) {
		// Code "1" is shared by about twenty rows, and the first of them in the table is "AS".
		// This early return makes "1" map to "US" instead.
		if (DEFAULT_PHONE_CODE.equals(phoneCountryCode)) 
			return "US";
		
		String ret = null;
		for (Object[] country : COUNTRY_CODE_TABLE) {
			if (phoneCountryCode != null && country[1].toString().compareToIgnoreCase(phoneCountryCode) == 0) {
				ret = country[0].toString();
				break;
			}
		}
		return ret;
	}
	
}
