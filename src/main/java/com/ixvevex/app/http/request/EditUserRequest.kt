package com.ixvevex.app.http.request

//修改个人信息
data class EditUserRequest(val name: String)
