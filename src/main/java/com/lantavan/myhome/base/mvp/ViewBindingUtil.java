/*
 * Builds a ViewBinding for a class by reflection: it reads the generic type arguments of the
 * class's direct superclass, picks the argument that is a ViewBinding subclass, and calls that
 * class's static inflate(LayoutInflater, ViewGroup, boolean). The two shorter create overloads
 * pass a null parent and attachToParent false.
 */
package com.lantavan.myhome.base.mvp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class ViewBindingUtil {
    public static <Binding extends ViewBinding> Binding create(Class<?> cls, LayoutInflater layoutInflater) {
        return create(cls,layoutInflater,null);
    }
    public static <Binding extends ViewBinding> Binding create(Class<?> cls, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return create(cls,layoutInflater,viewGroup,false);
    }
    public static <Binding extends ViewBinding> Binding create(Class<?> cls, LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        ViewBinding binding=null;
        Class<?> bindingClass=getBindingClass(cls);
        if (bindingClass!=null){
            try {
                Method method=bindingClass.getMethod("inflate",LayoutInflater.class,ViewGroup.class,boolean.class);
                binding=(ViewBinding)method.invoke(null,layoutInflater,viewGroup,attachToParent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any reflection failure above is only printed and leaves binding null, so requireNonNull
        // turns a missing binding class, a missing inflate method or a failed inflate into a
        // NullPointerException here.
        return (Binding)Objects.requireNonNull(binding);
    }

    private static Class<?> getBindingClass(Class<?> cls) {
        // cls must directly extend a parameterized class, such as Base<P, FooBinding>; a plain
        // superclass fails the ParameterizedType cast. When several type arguments are ViewBinding
        // classes, the last one in the loop wins.
        ParameterizedType superClass=Objects.requireNonNull((ParameterizedType)cls.getGenericSuperclass());
        Type[] types=superClass.getActualTypeArguments();
        Class<?> bindingClass=null;
        for (Type type:types) {
            if (type instanceof Class){
                if (ViewBinding.class.isAssignableFrom((Class<?>)type)){
                    bindingClass=(Class<?>)type;
                }
            }
        }
        return bindingClass;
    }
}
