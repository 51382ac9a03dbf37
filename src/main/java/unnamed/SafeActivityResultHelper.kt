package unnamed

/** 首页的权限提示与设置页返回处理（PermissionHelper） */
typealias SafeActivityResultHelper = PermissionHelper
