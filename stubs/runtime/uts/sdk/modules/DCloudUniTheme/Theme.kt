// Stand-in for the uni-app x runtime (host framework): the result types of the uni app-theme API.
package uts.sdk.modules.DCloudUniTheme

// Only named as parameter types (SetBgBodyColorSuccess.kt, SetBgBodyColorFail.kt); no code sets the theme.
interface IAppThemeFail

class SetAppThemeSuccessResult
